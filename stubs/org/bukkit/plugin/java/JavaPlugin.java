/* Stand-in of the Bukkit API. */
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	private Server server;
	private File config;
	private PluginDescriptionFile description;
	private FileConfiguration configuration;

	public final void init(Server server, File folder, PluginDescriptionFile description) {
		this.server = server;
		this.description = description;
		config = new File(folder, "config.yml");
		configuration = new FileConfiguration(config, getClass().getResourceAsStream("/config.yml"));
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return server;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	/**
	 * Bukkit gives a PluginLogger that prefixes messages with the plug-in name; here it is the
	 * plain logger of that name.
	 */
	public Logger getLogger() {
		return Logger.getLogger(description.getName());
	}

	public FileConfiguration getConfig() {
		return configuration;
	}

	public void saveDefaultConfig() {
		try {
			if (!config.exists()) {
				config.getParentFile().mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), config.toPath());
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
