// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {
	public static String translateAlternateColorCodes(char alt, String text) {
		// Keeps the code letter's case, unlike Bukkit, which lowercases it.
		return text.replaceAll("\\Q" + alt + "\\E(?=(?i)[0-9a-fk-or])", "\u00A7");
	}
}
