/*
 * A Bukkit plugin that builds one shared menu inventory from config when it is enabled, opens it
 * for players on command, and runs the configured commands when a menu slot is clicked. Items come
 * from the "Items" section and actions from "Commands", both keyed by 1-based slot numbers. Each
 * open records the menu in invGui, which the click handler uses to recognise menu clicks.
 */
package me.jalberia.guiwarp;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	/**
	 * The click handler only checks whether an inventory is in this list.
	 */
	public List<Inventory> invGui;
	public Inventory inv;
	
	@Override
	public void onEnable() {
		invGui = new ArrayList<Inventory>();
		saveDefaultConfig();
		final String name = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Inventory-Name"));
		final int size = getConfig().getInt("Inventory-Size");
		inv = Bukkit.createInventory(null, size, name);
		Bukkit.getPluginManager().registerEvents(this, this);
		
		getLogger().info("GUIWarp is now enabled!");
		
		
		createItems();
	}
	
	@Override
	public void onDisable() {
		getLogger().info("GUIWarp is now disabled!");
		
		inv.clear();
		invGui.clear();
	}
	
	public void openGui(Player p) {
		invGui.add(inv);
		p.openInventory(inv);
	}
	
	public void createItems() {
		for (String key : getConfig().getConfigurationSection("Items").getKeys(false)) {
			final String itemType = getConfig().getString("Items." + key + ".Type");
			// An unknown type name makes valueOf throw, which stops the loop at that entry.
			final ItemStack item = new ItemStack(Material.valueOf(itemType.toUpperCase()));
			final ItemMeta im = item.getItemMeta();
			
			final String itemName = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Items." + key + ".Name"));
			im.setDisplayName(itemName);
			
			final List<String> lore = new ArrayList<String>();
			for (String s : getConfig().getStringList("Items." + key + ".Lore")) {
				lore.add(ChatColor.translateAlternateColorCodes('&', s));
			}
			im.setLore(lore);
			item.setItemMeta(im);
			
			// Config slots are 1-based, inventory slots 0-based
			final int slot = getConfig().getInt("Items." + key + ".Slot") - 1;
			// For example, Slot 1 in the config fills index 0.
			inv.setItem(slot, item);
		}
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		if (!invGui.contains(e.getInventory())) {
			return;
		}
		// Any click while the menu is open is cancelled, so items cannot be taken out.
		e.setCancelled(true);
		
		// A click on index 0 looks up "Commands.1".
		final String slot = Integer.toString(e.getSlot() + 1);
		if (e.getClickedInventory() == inv && getConfig().getString("Commands." + slot) != null) {
			final Player p = (Player) e.getWhoClicked();
			for (String cmd : getConfig().getStringList("Commands." + slot + ".Command")) {
				// Each command runs as the player, so that player's permissions apply.
				p.performCommand(cmd);
			}
		}
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof final Player player)) {
			return false;
		}
		if (cmd.getLabel().equalsIgnoreCase("guiwarp") && args.length != 1) {
			openGui(player);
		}
		// With one argument, only an operator's "reload" rebuilds the menu, and anything else
		// opens it.
		if (args.length == 1) {
			if (args[0].equalsIgnoreCase("reload") && player.isOp()) {
				reloadConfig();
				// The menu is cleared before the rebuild, so slots that were dropped from the
				// config come back empty.
				inv.clear();
				createItems();
			} else  {
				openGui(player);
			}
		}
		return true;
	}
}
