// Bukkit stand-in.
package org.bukkit;

public class Bukkit {
	/**
	 * Public here, while Bukkit keeps it private behind setServer.
	 */
	public static Server server;

	public static Server getServer() {
		return server;
	}
}
