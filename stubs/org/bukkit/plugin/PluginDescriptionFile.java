// Bukkit stand-in.
package org.bukkit.plugin;

/**
 * This stub holds only name and version; Bukkit's class also carries the main class and other
 * plugin.yml entries.
 */
public record PluginDescriptionFile(String getName, String getVersion) {
}
