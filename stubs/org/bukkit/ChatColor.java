// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	GREEN, RED, GOLD, UNDERLINE;

	/**
	 * Empty here, while Bukkit returns the colour's formatting code.
	 */
	public String toString() {
		return "";
	}
}
