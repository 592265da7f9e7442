// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import java.util.TreeMap;

public class Inventory extends TreeMap<Integer, ItemStack> {
	private String title;

	public Inventory(String title) {
		this.title = title;
	}

	/**
	 * Accepts any slot, unlike Bukkit, which throws past the inventory's size.
	 */
	public void setItem(int slot, ItemStack item) {
		put(slot, item);
	}

	@Override
	public String toString() {
		return title + " " + super.toString();
	}
}
