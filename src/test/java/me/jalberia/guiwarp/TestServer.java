// Stand-in for the server: one op player types at the console.
package me.jalberia.guiwarp;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.junit.Test;

public class TestServer {
	/**
	 * Expected printout of the opened menu: the title, then slot 0's material, display name and
	 * lore, as the stubs render them.
	 */
	private static final String MENU = "\u00A76Warps {0=COMPASS \u00A7aSpawn [\u00A77To spawn]}\n";

	public static void main(String[] args) {
		final Main plugin = new Main();
		plugin.dataFolder = new File(args[0]);
		plugin.onEnable();
		final Player player = new Player();
		final Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			final String[] words = console.nextLine().split(" +");
			// A third word passes null as the clicked inventory; the handler is whichever listener
			// registerEvents stored last.
			if (words[0].equals("click")) {
				((Main) Bukkit.listener).onClick(new InventoryClickEvent(player, player.open, words.length > 2 ? null : player.open, Integer.parseInt(words[1])));
			} else if (words[0].equals("deop")) {
				player.op = false;
			} else {
				// Any other line is a command whose first word is both the Command's label and the
				// label argument.
				plugin.onCommand(player, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}

	private static String play(String lines) throws Exception {
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// The folder outlives the run, so a config.yml already there is loaded instead of the
		// bundled one.
		main(new String[] {"target/GUIWarp"});
		return out.toString("UTF-8");
	}

	@Test
	public void clickInTheMenuRunsItsSlotsCommands() throws Exception {
		// The first click comes before any menu is open and prints nothing; the second cancels and
		// runs /spawn; the third, with null clicked inventory, only cancels.
		assertEquals(MENU + "Stays: true\n/spawn\nStays: true\n", play("click 0\nguiwarp\nclick 0\nclick 0 own\n"));
	}

	@Test
	public void reloadRebuildsTheMenuOnlyForAnOp() throws Exception {
		assertEquals(MENU, play("guiwarp reload\ndeop\nguiwarp reload\n"));
	}
}
