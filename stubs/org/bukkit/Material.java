/* Stand-in of the Bukkit API. */
package org.bukkit;

public enum Material {
	AIR, DIAMOND, EMERALD;

	public static Material getMaterial(String name) {
		try {
			return valueOf(name);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
