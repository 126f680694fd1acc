/*
 * Enables the Core plug-in on the stub Server over a temporary plugins folder, optionally
 * pre-writing Core/config.yml, and collects its log through a filter on the Core logger. click
 * fires one PlayerInteractEvent for a fresh player holding three items and returns the hand,
 * effects and messages as one string, which each test compares.
 */
package net.pelronix.core;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class CoreTest {
	/**
	 * Expected tail of a click that uses an item: two effects and one message, as click formats
	 * them.
	 */
	private static final String USED = " [SPEED 200t x1, INCREASE_DAMAGE 600t x1] [§aEmerald power!]";
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	/**
	 * Kept in a field so the named logger and its filter stay alive until the plug-in asks
	 * java.util.logging for the same name.
	 */
	private final Logger logger = Logger.getLogger("Core");
	private final List<String> log = new ArrayList<>();
	private Server server;

	private File config() {
		return new File(plugins.getRoot(), "Core/config.yml");
	}

	private Core enable(String config) throws Exception {
		if (config != null) {
			config().getParentFile().mkdir();
			Files.write(config().toPath(), config.getBytes());
		}
		logger.setFilter(record -> log.add(record.getMessage()));
		server = new Server(plugins.getRoot());
		return (Core) server.enable();
	}

	private String click(boolean op, Material held, Action action) throws Exception {
		// Three items, so one use shows as x2.
		Player player = new Player(op, new ItemStack(held, 3));
		server.getPluginManager().callEvent(new PlayerInteractEvent(player, action));
		return player.getItemInHand() + " " + player.effects.values() + " " + player.messages;
	}

	@Test
	public void enableWritesConfigAndLogs() throws Exception {
		assertSame(enable(null), Core.getInstance());
		assertTrue(config().isFile());
		assertEquals("[Core v1.0 injected succesfully!]", log.toString());
	}

	@Test
	public void enableKeepsConfigAndFallsBackToDefaults() throws Exception {
		enable("ID: DIAMOND\n");
		// Only ID is set, yet the effects and message match the default run, so missing keys come
		// from the bundled defaults while the file stays untouched.
		assertEquals("DIAMOND x2" + USED, click(true, Material.DIAMOND, Action.LEFT_CLICK_AIR));
		assertEquals("ID: DIAMOND\n", new String(Files.readAllBytes(config().toPath())));
	}

	@Test
	public void disableLogs() throws Exception {
		enable(null).onDisable();
		// Index 0 holds the enable message.
		assertEquals("Core v1.0 removed successfully!", log.get(1));
	}

	@Test
	public void clickUsesOneItem() throws Exception {
		enable(null);
		assertEquals("EMERALD x2" + USED, click(true, Material.EMERALD, Action.RIGHT_CLICK_BLOCK));
	}

	@Test
	public void clickDoesNothing() throws Exception {
		enable(null);
		assertEquals("EMERALD x3 [] []", click(true, Material.EMERALD, Action.RIGHT_CLICK_AIR));
		assertEquals("EMERALD x3 [] []", click(false, Material.EMERALD, Action.LEFT_CLICK_BLOCK));
		assertEquals("DIAMOND x3 [] []", click(true, Material.DIAMOND, Action.LEFT_CLICK_BLOCK));
		// A second enable builds a new Server, dropping the listener registered by the first.
		enable("ID: NOTHING\n");
		assertEquals("EMERALD x3 [] []", click(true, Material.EMERALD, Action.LEFT_CLICK_BLOCK));
	}
}
