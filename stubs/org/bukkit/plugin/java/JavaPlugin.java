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
	private FileConfiguration configuration;

	public final void init(Server server, File folder) {
		this.server = server;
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
		return new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
	}

	public Logger getLogger() {
		return Logger.getLogger(getDescription().getName());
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
