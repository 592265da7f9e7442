// Stand-in for Bukkit and its plugin manager.
package org.bukkit;

import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;

public class Bukkit {
	public static Listener listener;

	/**
	 * Ignores owner and size, unlike Bukkit, which sizes the inventory.
	 */
	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(title);
	}

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public void registerEvents(Listener listener, Object plugin) {
		Bukkit.listener = listener;
	}
}
