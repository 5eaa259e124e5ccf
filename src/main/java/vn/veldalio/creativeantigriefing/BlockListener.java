/*
 * Watches block placements and, when the placed material is in the blacklist, turns the block to
 * air, warns the player if the config flag allows, then kicks them.
 */
package vn.veldalio.creativeantigriefing;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockListener implements Listener {

	FileConfiguration config;

	public BlockListener(FileConfiguration config) { this.config = config; }
	
	/**
	 * A shared static array; the loop compares with ==, which works because Material values are
	 * enum constants.
	 */
	public static Material[] blacklist = {Material.TNT, Material.FIREWORK, Material.FIREWORK_CHARGE, Material.FLINT_AND_STEEL};
	 
	 @EventHandler
	 	public void onBlockPlace(BlockPlaceEvent e) throws InterruptedException {
	 		Material blockplaced = e.getBlock().getType();
	 		Player p = e.getPlayer();
	 			for(Material blockinblacklist : blacklist) {
	 				if(blockinblacklist == blockplaced) {
	 					Block eblock = e.getBlock();
	 					eblock.setType(Material.AIR);
	 					// The default is added on every match before it is read, so getBoolean
	 					// returns true when the key is missing from the config.
	 					config.addDefault("enable-warning-when-placing-banned-blocks", true);	
	 					config.options().copyDefaults(true);
	 					
	 					if (config.getBoolean("enable-warning-when-placing-banned-blocks")) {
	 						p.sendMessage(ChatColor.RED + "You just used a banned block: " + blockinblacklist + "!");
	 					}
	 					// The kick happens whatever the warning flag says, after the block has
	 					// already been cleared.
	 					p.kickPlayer(ChatColor.RED + "You have been kicked for illegally placing " + blockinblacklist + " because it have been " + ChatColor.BLUE + "BANNED!");
	 			}
	 		}
	}
}
