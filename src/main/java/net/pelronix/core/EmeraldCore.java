/*
 * Grants configurable potion effects when a permitted player uses a chosen item. On each player
 * interaction, the handler checks the permission, the held item's material and the click type. If
 * all pass, it takes one of that item and applies every effect whose on/off config key is true.
 * Each effect reads its duration from a matching Time key. All settings are read from the plugin's
 * config at event time, and every effect uses amplifier 1.
 */
package net.pelronix.core;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class EmeraldCore implements Listener {
	
	/**
	 * Owning plugin, used only to read its configuration while handling events.
	 */
	private Core plugin;
	
	public EmeraldCore(Core core) {
		this.plugin = core;
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
	
		Player p = e.getPlayer();
		// The ID value is looked up as a material name; if no material has that name the lookup
		// yields null and no held item can match. Only RIGHT_CLICK_AIR is excluded, so left
		// clicks, block clicks and physical triggers such as pressure plates all pass. removeItem
		// takes one similar item from the inventory, which need not be the stack in hand.
		if (p.hasPermission("core.emeralds") && p.getItemInHand().getType() == Material.getMaterial(plugin.getConfig().getString("ID"))
				&& e.getAction() != Action.RIGHT_CLICK_AIR) {
			// REMOVES ITEM AFTER IT'S BEEN USED
			p.getInventory().removeItem(new ItemStack(Material.getMaterial(plugin.getConfig().getString("ID")), 1));
			
			//POTION EFFECTS\\
			if (plugin.getConfig().getBoolean("Speed")) {
				// Durations are in ticks at 20 per second, so a Speed Time of 600 lasts 30
				// seconds. A missing Time key reads as 0. Amplifier 1 is the effect's second
				// level.
				p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, plugin.getConfig().getInt("Speed Time"), 1));
			}
			
			if (plugin.getConfig().getBoolean("Slowness")) { 
				p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, plugin.getConfig().getInt("Slowness Time"), 1));
				}
			
			if (plugin.getConfig().getBoolean("Haste")) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, plugin.getConfig().getInt("Haste Time"), 1));
			}
			
			if (plugin.getConfig().getBoolean("Mining Fatigue")) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, plugin.getConfig().getInt("Mining Fatigue Time"), 1));
			}
			
			if (plugin.getConfig().getBoolean("Strength")) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, plugin.getConfig().getInt("Strength Time"), 1));
				// The activation message is sent only in this Strength branch, not for the other
				// effects. Every & becomes §, so config text such as &aActivated shows as a colour
				// code.
				p.sendMessage(plugin.getConfig().getString("Activation message").replace("&", "§"));
			}
			
			if(plugin.getConfig().getBoolean("Instant Health")) {
				// HEAL and HARM are instant effects, so their Time values have little bearing on
				// the result.
				p.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, plugin.getConfig().getInt("Instant Health Time"), 1));
				}
			
			if (plugin.getConfig().getBoolean("Instant Damage")) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.HARM, plugin.getConfig().getInt("Instant Damage Time"), 1));
			}
			
			if (plugin.getConfig().getBoolean("Jump")) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, plugin.getConfig().getInt("Jump Time"), 1));
				}
			
			if (plugin.getConfig().getBoolean("Nausea")) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, plugin.getConfig().getInt("Nausea Time"), 1));
			}
			
			if (plugin.getConfig().getBoolean("Regeneration")) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, plugin.getConfig().getInt("Regeneration Time"), 1));
				}
			
			if (plugin.getConfig().getBoolean("Resistance")) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, plugin.getConfig().getInt("Resistance Time"), 1));
			}
			
			if (plugin.getConfig().getBoolean("Fire Resistance")) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, plugin.getConfig().getInt("Fire Resistance Time"), 1));
			}
			
			if (plugin.getConfig().getBoolean("Water Breathing")) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, plugin.getConfig().getInt("Water Breathing Time"), 1));
			}
			
			if (plugin.getConfig().getBoolean("Invisibility")) {
				// The duration key is spelled Invisibilty Time, so the config must use that exact
				// spelling.
				p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, plugin.getConfig().getInt("Invisibilty Time"), 1));
			}
			
			if (plugin.getConfig().getBoolean("Blindness")) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, plugin.getConfig().getInt("Blindness Time"), 1));
			}
			
			if (plugin.getConfig().getBoolean("Night Vision")) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, plugin.getConfig().getInt("Night Vision Time"), 1));
			}
			
			if (plugin.getConfig().getBoolean("Hunger")) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, plugin.getConfig().getInt("Hunger Time"), 1));
			}
			
			if (plugin.getConfig().getBoolean("Weakness")) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, plugin.getConfig().getInt("Weakness Time"), 1));
			}
			
			if (plugin.getConfig().getBoolean("Poison")) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.POISON, plugin.getConfig().getInt("Poison Time"), 1));
			}
			
			// Several effects may be on at once; each true key adds its effect independently in
			// this fixed order.
			if (plugin.getConfig().getBoolean("Wither")) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, plugin.getConfig().getInt("Wither Time"), 1));
			}
			
			if (plugin.getConfig().getBoolean("Health Boost")) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, plugin.getConfig().getInt("Health Boost Time"), 1));
			}
			
			if (plugin.getConfig().getBoolean("Absorption")) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, plugin.getConfig().getInt("Absorption Time"), 1));
			}
			
			if (plugin.getConfig().getBoolean("Saturation")) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, plugin.getConfig().getInt("Saturation Time"), 1));
			}
		}
	}
}
