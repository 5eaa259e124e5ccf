// Stand-in for the Bukkit API and a server; reads lines "op NAME", "NAME|console /COMMAND ARGS" and "NAME MATERIAL".
package org.bukkit;

import java.lang.reflect.*;
import java.net.*;
import java.util.*;
import java.util.concurrent.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.Yaml;

public class Bukkit extends PluginManager {
	static Bukkit server;
	public static Map<String, Object> loading;
	ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
	public Map<String, Command> commands = new HashMap<>();
	public Map<String, Player> players = new HashMap<>();
	public Set<String> ops = new HashSet<>(), banned = new HashSet<>();
	public Bukkit() throws Exception {
		server = this;
		for (URL url : Collections.list(getClass().getClassLoader().getResources("plugin.yml"))) {
			loading = new Yaml().load(url.openStream());
			JavaPlugin plugin = (JavaPlugin) Class.forName((String) loading.get("main")).newInstance();
			plugins.put(plugin.getName(), plugin);
			for (String name : ((Map<String, ?>) loading.get("commands")).keySet()) commands.put(name, new Command(name, plugin));
		}
		plugins.values().forEach(JavaPlugin::onEnable);
	}
	public static Bukkit getServer() { return server; }
	public static Bukkit getScheduler() { return server; }
	public static Bukkit getPluginManager() { return server; }
	/**
	 * Prints to standard output only and returns nothing; Bukkit sends the message to every online
	 * player and returns the recipient count.
	 */
	public static void broadcastMessage(String message) { System.out.println(message); }
	public Player getPlayer(String name) { return players.get(name); }
	/**
	 * Runs the task on a separate thread after ticks × 50 ms, unlike Bukkit, which runs it on the
	 * main server thread.
	 */
	public void runTaskLater(JavaPlugin plugin, Runnable task, long ticks) { scheduler.schedule(task, ticks * 50, TimeUnit.MILLISECONDS); }
	public void stop() throws InterruptedException {
		plugins.values().forEach(JavaPlugin::onDisable);
		scheduler.shutdown();
		scheduler.awaitTermination(1, TimeUnit.MINUTES);
	}
	public void console(String... words) throws Exception {
		String name = words[0];
		if (name.equals("op")) { ops.add(words[1]); return; }
		if (banned.contains(name)) { System.out.println(name + " is banned"); return; }
		Player player = players.computeIfAbsent(name, Player::new);
		if (words[1].startsWith("/")) {
			Command command = commands.get(words[1].substring(1));
			CommandSender sender = name.equals("console") ? System.out::println : player;
			if (!command.executor.onCommand(sender, command, command.getName(), Arrays.copyOfRange(words, 2, words.length))) sender.sendMessage("Usage: " + words[1]);
			return;
		}
		BlockPlaceEvent event = new BlockPlaceEvent(new Block(Material.valueOf(words[1])), player);
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods()) if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
		System.out.println(name + " placed " + event.getBlock().getType());
	}
	public static void main(String[] args) throws Exception {
		Bukkit server = new Bukkit();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) server.console(in.nextLine().split(" "));
		server.stop();
	}
}
