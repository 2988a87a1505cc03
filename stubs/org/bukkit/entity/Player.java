// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.permissions.Permission;

public class Player {
	public Location location;
	public boolean op;

	/**
	 * Ignores which permission is asked and answers with op status alone, unlike Bukkit.
	 */
	public boolean hasPermission(Permission permission) {
		return op;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.world();
	}

	public void teleport(Location to) {
		location = to;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
