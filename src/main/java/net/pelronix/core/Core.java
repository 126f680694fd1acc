/*
 * Plugin entry point: on enable it exposes itself through a static accessor, writes the bundled
 * default config if none exists, and registers the item-use listener with the server's plugin
 * manager.
 */
package net.pelronix.core;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {
	
	private static Core instance;
	public Logger log;
	public PluginDescriptionFile pdf;
	public EmeraldCore emeralds;
	
	/**
	 * Returns null until onEnable has run.
	 */
	public static Core getInstance() {
		return instance;
	}
	
	public void onEnable() {
		instance = this;
		this.log = getLogger();
		this.pdf = this.getDescription();
		
		// Keys missing from the saved config then fall back to the bundled defaults.
		this.getConfig().options().copyDefaults(true);
		this.saveDefaultConfig();
		
		this.emeralds = new EmeraldCore(this);
		this.getServer().getPluginManager().registerEvents(new EmeraldCore(this), this);
		
		this.log.info(pdf.getFullName() + " injected succesfully!");
	}
	
	public void onDisable() {		
		this.log.info(pdf.getFullName() + " removed successfully!");
	}
}
