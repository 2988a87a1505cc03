// Bukkit stand-in.
package org.bukkit;

/**
 * Spawn location is derived from the stored ground value, whereas Bukkit returns the world's
 * configured spawn point.
 */
public record World(String getName, double ground) {
	public Location getSpawnLocation() {
		return new Location(this, ground, 0);
	}
}
