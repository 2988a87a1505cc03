// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	FileConfiguration config;

	public PluginDescriptionFile getDescription() {
		Map<String, String> m = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		return new PluginDescriptionFile(m.get("name"), m.get("version"));
	}

	public void saveDefaultConfig() {
		config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	}

	/**
	 * Null until saveDefaultConfig runs, while Bukkit loads the config on the first call.
	 */
	public FileConfiguration getConfig() {
		return config;
	}
}
