// Bukkit stand-in.
package org.bukkit;

import java.util.List;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public record Server(List<World> getWorlds, List<Listener> listeners) {
	public ConsoleCommandSender getConsoleSender() {
		return System.out::println;
	}

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Only stores the listener, while Bukkit binds its EventHandler methods to events.
		listeners.add(listener);
	}
}
