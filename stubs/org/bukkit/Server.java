/* Stand-in of a Bukkit server, its own plugin manager: enables the plug-in that plugin.yml names; main plays a player's clicks. */
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final File plugins;
	private final List<Listener> listeners = new ArrayList<>();

	public Server(File plugins) {
		this.plugins = plugins;
	}

	public Server getPluginManager() {
		return this;
	}

	/**
	 * Ignores the plugin argument; Bukkit ties each listener to its plug-in.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception {
		for (Listener l : listeners) {
			for (Method m : l.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.invoke(l, event);
				}
			}
		}
	}

	public JavaPlugin enable() throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).newInstance();
		plugin.init(this, new File(plugins, description.getName()), description);
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		JavaPlugin plugin = server.enable();
		Player player = new Player(Boolean.parseBoolean(args[2]), new ItemStack(Material.valueOf(args[0]), Integer.parseInt(args[1])));
		for (int i = 3; i < args.length; i++) {
			server.callEvent(new PlayerInteractEvent(player, Action.valueOf(args[i])));
			System.out.println(args[i] + ": " + player.getItemInHand() + " " + player.effects.values());
		}
		plugin.onDisable();
	}
}
