// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	BLUE, RED, LIGHT_PURPLE, YELLOW;
	public String toString() { return "\u00a7" + "9cde".charAt(ordinal()); }
}
