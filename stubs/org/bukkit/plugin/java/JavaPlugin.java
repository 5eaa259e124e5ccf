// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin implements CommandExecutor {
	String name = (String) Bukkit.loading.get("name");
	File dataFolder = new File("plugins", name), configFile = new File(dataFolder, "config.yml");
	FileConfiguration config;
	public String getName() { return name; }
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public Bukkit getServer() { return Bukkit.getServer(); }
	public Logger getLogger() { return Logger.getLogger(name); }
	public File getDataFolder() { return dataFolder; }
	public Command getCommand(String name) { return getServer().commands.get(name); }
	public FileConfiguration getConfig() {
		if (config == null) {
			config = YamlConfiguration.loadConfiguration(configFile);
			config.defaults.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		}
		return config;
	}
	public void saveConfig() { getConfig().save(configFile); }
	public void saveResource(String path, boolean replace) {
		File file = new File(dataFolder, path);
		// The data folder is not created first, so the copy fails when it is missing; Bukkit
		// creates it.
		if (replace || !file.exists()) try { Files.copy(getClass().getResourceAsStream("/" + path), file.toPath(), StandardCopyOption.REPLACE_EXISTING); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
