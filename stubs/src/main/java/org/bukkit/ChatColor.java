// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only nine colours, unlike Bukkit's set.
	 */
	DARK_GREEN, LIGHT_PURPLE, DARK_AQUA, YELLOW, GOLD, GREEN, RED, DARK_RED, BLUE;
	public String toString() { return "\u00a7" + "2d3e6ac49".charAt(ordinal()); }
}
