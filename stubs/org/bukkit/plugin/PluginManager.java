// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	protected Map<String, JavaPlugin> plugins = new HashMap<>();
	protected List<Listener> listeners = new ArrayList<>();
	public JavaPlugin getPlugin(String name) { return plugins.get(name); }
	/**
	 * The plugin argument is ignored.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
}
