// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public record InventoryClickEvent(Player getWhoClicked, Inventory getInventory, Inventory getClickedInventory, int getSlot) {
	/**
	 * Prints the flag rather than storing it as Bukkit's event does.
	 */
	public void setCancelled(boolean cancel) {
		System.out.println("Stays: " + cancel);
	}
}
