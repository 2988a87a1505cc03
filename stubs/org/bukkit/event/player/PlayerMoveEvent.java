// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

/**
 * This stub cannot be changed; Bukkit's event also offers setTo and setCancelled.
 */
public record PlayerMoveEvent(Player getPlayer, Location getFrom, Location getTo) {
}
