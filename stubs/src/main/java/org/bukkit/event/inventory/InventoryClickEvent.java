// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public record InventoryClickEvent(Player getWhoClicked, int getSlot) {
	public Inventory getInventory() {
		return getWhoClicked.open;
	}

	public void setCancelled(boolean cancel) {
		System.out.println("Stays: " + cancel);
	}
}
