// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	public File dataFolder;
	private YamlConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	/**
	 * Global logger, unlike Bukkit's per-plugin logger.
	 */
	public Logger getLogger() {
		return Logger.getGlobal();
	}

	public void saveDefaultConfig() {
		final File file = new File(dataFolder, "config.yml");
		if (!file.exists()) {
			dataFolder.mkdirs();
			try {
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		// Loads at once; Bukkit's version only copies the file.
		reloadConfig();
	}

	public void reloadConfig() {
		config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
	}

	/**
	 * Null until a load, unlike Bukkit, which loads on first call.
	 */
	public YamlConfiguration getConfig() {
		return config;
	}
}
