/*
 * Bukkit plugin that sends players to the first loaded world's spawn when they fall into the void
 * or rise above Y 127 in a world whose name ends in "_nether", unless they hold the bypass
 * permission. onEnable reads both messages from config, caches the console sender and registers
 * the plugin as its own move listener; onDisable relies on that cached sender.
 */
package renviFen.Jan.Me;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class MainThread extends JavaPlugin implements Listener {
	public PluginDescriptionFile pdfFile;
	String CustomHellMessage;
	String CustomNormalMessage;
	ConsoleCommandSender console;

	public void onEnable() {
		// Writes the bundled config.yml if none exists, so the two message keys can be read on
		// first start.
		saveDefaultConfig();
		this.CustomHellMessage = getConfig().getString("EscapeNetherMSG");
		this.CustomNormalMessage = getConfig().getString("EnterVoidMSG");
		this.console = Bukkit.getServer().getConsoleSender();
		this.pdfFile = getDescription();
		this.console.sendMessage(ChatColor.RED + "[" + ChatColor.UNDERLINE + this.pdfFile.getName() + ChatColor.RED
				+ "]" + ChatColor.GOLD + " Has been enabled. Running version : " + ChatColor.GREEN + "V"
				+ this.pdfFile.getVersion());
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}

	public void onDisable() {
		PluginDescriptionFile pdfFile = getDescription();
		this.console.sendMessage(ChatColor.RED + "[" + ChatColor.UNDERLINE + pdfFile.getName() + ChatColor.RED + "]"
				+ ChatColor.GOLD + " Has been Disabled.");
	}

	// Returns true when there is nothing but air below the given location.
	boolean check(Location l) {
		long height = Math.round(l.getY());
		// Probes one block per step, from the location's own Y down: Y 3.6 rounds to 4 and checks
		// 3.6, 2.6, 1.6 and 0.6; below Y 0.5 nothing is checked and it returns true.
		for (long i = 0; i < height; i++) {
			if (l.clone().subtract(0.0D, i, 0.0D).getBlock().getType() != Material.AIR) {
				return false;
			}
		}
		return true;
	}

	Permission bypassPermission = new Permission("VoidTp.bypass");

	@EventHandler
	public void OnPlayerFall(PlayerMoveEvent e) {
		if (!e.getPlayer().hasPermission(this.bypassPermission)) {
			// Fires on a drop of more than one block in a single move with only air beneath, or on
			// any position below Y 0.
			if ((e.getTo().getY() - e.getFrom().getY() < -1.0D || e.getPlayer().getLocation().getY() < 0.0D)
					&& (check(e.getTo()) || e.getPlayer().getLocation().getY() < 0.0D)) {
				// Keeps the player's facing and sends them to the first world's spawn.
				e.getPlayer().teleport(Bukkit.getServer().getWorlds().get(0).getSpawnLocation()
						.setDirection(e.getPlayer().getLocation().getDirection()));
				e.getPlayer().sendMessage(ChatColor.GOLD + this.CustomNormalMessage);
			}
			// Checked on its own, so both teleports and both messages can happen in one move
			// event.
			if (e.getPlayer().getWorld().getName().endsWith("_nether") && e.getPlayer().getLocation().getY() > 127.0D) {
				e.getPlayer().teleport(Bukkit.getServer().getWorlds().get(0).getSpawnLocation()
						.setDirection(e.getPlayer().getLocation().getDirection()));
				e.getPlayer().sendMessage(ChatColor.GOLD + this.CustomHellMessage);
			}
		}
	}
}
