// Bukkit stand-in.
package org.bukkit.command;

public interface ConsoleCommandSender {
	/**
	 * The single method lets a lambda implement it, while Bukkit's sender has many more.
	 */
	void sendMessage(String message);
}
