/*
 * Drives the MainThread plug-in through a scripted server run and checks what it prints. main
 * builds a server with two worlds and enables the plug-in. For each world it sends a move from
 * height 133 to 130, once for a non-op player and once for an op player, to every registered
 * listener, and then disables the plug-in. doesEveryJob captures standard output around main and
 * compares it with the expected lines.
 */
package renviFen.Jan.Me;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.junit.Test;

public class MainThreadTest {
	// The start: plays the server that loads the plug-in.
	public static void main(String[] args) {
		// The listener list must be mutable because registerEvents adds to it during onEnable, and
		// the grounds 0 and 128 set the height below which each world's blocks read as stone.
		Bukkit.server = new Server(List.of(new World("world", 0), new World("world_nether", 128)), new ArrayList<>());
		MainThread plugin = new MainThread();
		plugin.onEnable();
		for (World world : Bukkit.server.getWorlds()) {
			for (boolean op : new boolean[] { false, true }) {
				Player player = new Player();
				player.op = op;
				player.location = new Location(world, 133, 0);
				// Every listener is cast to MainThread, so the run holds only while the plug-in
				// registers nothing else.
				for (Listener listener : Bukkit.server.listeners()) {
					((MainThread) listener).OnPlayerFall(new PlayerMoveEvent(player, player.location, new Location(world, 130, 0)));
				}
			}
		}
		plugin.onDisable();
	}

	@Test
	public void doesEveryJob() {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		try {
			main(null);
		} finally {
			// Restores the console even if main throws, so later output is not swallowed.
			System.setOut(console);
		}
		// Two worlds times two players give four moves, yet only two messages are expected, and
		// they hold no colour codes because ChatColor prints as an empty string.
		assertEquals("[VoidTp] Has been enabled. Running version : V1.0\nYou fell into the void.\n"
				+ "You can't go above the nether roof.\n[VoidTp] Has been Disabled.\n", out.toString());
	}
}
