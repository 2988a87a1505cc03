// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, String> map) {
	/**
	 * The path is a flat map key here, with no nested sections or defaults as in Bukkit.
	 */
	public String getString(String path) {
		return map.get(path);
	}
}
