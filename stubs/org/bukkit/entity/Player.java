// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	String name;
	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	/**
	 * Ignores the permission name and is true exactly for ops, unlike Bukkit's permission checks.
	 */
	public boolean hasPermission(String permission) { return getServer().ops.contains(name); }
	public Bukkit getServer() { return Bukkit.getServer(); }
	public void kickPlayer(String message) { System.out.println(name + " kicked: " + message); getServer().players.remove(name); }
	public void setBanned(boolean banned) { if (banned) getServer().banned.add(name); }
}
