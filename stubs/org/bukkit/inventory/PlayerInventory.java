/* Stand-in of the Bukkit API. */
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {
	public ItemStack hand;

	/**
	 * Looks only at the hand; Bukkit searches every slot.
	 */
	public void removeItem(ItemStack... items) {
		for (ItemStack item : items) {
			if (item.type == hand.type && (hand.amount -= item.amount) <= 0) {
				hand = new ItemStack(Material.AIR, 0);
			}
		}
	}
}
