// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	public boolean op = true;
	public Inventory open;

	public boolean isOp() {
		return op;
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		System.out.println(inventory);
	}

	/**
	 * Only prints the command, unlike Bukkit, which runs it.
	 */
	public void performCommand(String command) {
		System.out.println("/" + command);
	}
}
