/* Stand-in of the Bukkit API. */
package org.bukkit.entity;

import java.util.*;

import org.bukkit.inventory.*;
import org.bukkit.potion.*;

public class Player {
	private final boolean op;
	private final PlayerInventory inventory = new PlayerInventory();
	public final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	public final List<String> messages = new ArrayList<>();

	public Player(boolean op, ItemStack hand) {
		this.op = op;
		inventory.hand = hand;
	}

	/**
	 * Returns the op flag whatever the name; Bukkit checks the named permission.
	 */
	public boolean hasPermission(String name) {
		return op;
	}

	public ItemStack getItemInHand() {
		return inventory.hand;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
	}

	public void sendMessage(String message) {
		System.out.println(message);
		messages.add(message);
	}
}
