/*
 * Plugin entry point: on enable it makes sure a config file exists, registers the block listener
 * and the cag command executor, writes a verification default, and schedules a delayed check for
 * another installed plugin. The config object is fetched once and passed to BlockListener, so
 * defaults added to it here are also seen there.
 */
package vn.veldalio.creativeantigriefing;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

	/**
	 * Set when the plugin instance is constructed, before onEnable runs.
	 */
	FileConfiguration config = getConfig();
	
	public final Logger logger = Logger.getLogger("Minecraft");
	@Override
    public void onEnable() {
		
    if(!new File(getDataFolder(), "config.yml").exists()) {
    		saveConfig();
    	    saveResource("config.yml", false);
    	    
    }
    	logger.info("CreativeAntiGriefing Enabled!");
    	PluginManager pm = getServer().getPluginManager();
    	pm.registerEvents(new BlockListener(config), this);
    	getCommand("cag").setExecutor(new ConfigFile());
    	// addDefault plus copyDefaults, followed by saveConfig, writes the key to disk if it is
    	// missing, so the check below reads true unless the file sets it to false.
    	config.addDefault("config-verifyable", true);
    	config.options().copyDefaults(true);
    	saveConfig();
    	if (config.getBoolean("config-verifyable")) {
    		logger.info("Protection verified!");
    	}
    	else {
    		logger.info("No protection verified! This would cause damage to this plugin!");
    	}
    	// Delayed by 40 ticks, about two seconds at the normal 20 ticks per second, so the lookup
    	// runs after enabling has finished.
    	Bukkit.getScheduler().runTaskLater(this, new Runnable() {
            @Override
            public void run() {
                if (Bukkit.getPluginManager().getPlugin("NoCheatPlus") != null) { // check if nocheatplus is found
                    getLogger().severe("Hey! Why are you using NoCheatPlus");
                    getLogger().severe("Please disable ,delete that asap!");
                    getLogger().severe("If not, the plugin could not running!");
                    getLogger().severe("Or you can use NoCheatPlus as well! :)");
                }
            }
        }, 40L); 
    	
    	logger.info("CreativeAntiGriefing - Finish loading resources!");
   
    }
    @Override
    public void onDisable() {
    	
    	logger.info("CreativeAntiGriefing has been disabled!");
    }
    /**
     * Only the creativeantigriefing command prints the info lines, but true is returned for every
     * command, so Bukkit never shows usage text from here.
     */
    @Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
    	File file = new File("plugins/CreativeAntiGriefing/config.yml");
		YamlConfiguration.loadConfiguration(file);
    	if (command.getName().equalsIgnoreCase("creativeantigriefing")) {
    		
    	
    		sender.sendMessage(ChatColor.RED + "CreativeAntiGriefing " + ChatColor.BLUE + "made by " + ChatColor.YELLOW + "ExampleAuthor");
    		sender.sendMessage(ChatColor.LIGHT_PURPLE + "Version 1.0.0 beta-2");
    	}
    	return true;
    }
}
