// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material { AIR, STONE, TNT, FLINT_AND_STEEL, FIREWORK, FIREWORK_CHARGE }
