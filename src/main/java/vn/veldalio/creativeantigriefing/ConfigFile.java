/*
 * Handles the cag ban subcommand: on each call it loads the prefix from the plugin's config file,
 * then bans the named online player and broadcasts the reason.
 */
package vn.veldalio.creativeantigriefing;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class ConfigFile implements CommandExecutor {
	

		@Override
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			File file = new File("plugins/CreativeAntiGriefing/config.yml");
			FileConfiguration config = YamlConfiguration.loadConfiguration(file);
			String prefix = config.getString("prefix");
			// args.length > 2 requires at least three arguments, e.g. "ban Steve griefing"; only
			// args[2] becomes the reason, so any later words are dropped.
			if (cmd.getName().equalsIgnoreCase("cag") && args.length > 2 && args[0].equalsIgnoreCase("ban"))	{
				if(sender instanceof Player) {
					if(sender.hasPermission("cantigrief.cag")) {
						Player player = (Player) sender;
						// Expects the target name in args[1] and a reason in args[2].
						Player targetPlayer = player.getServer().getPlayer(args[1]);
						targetPlayer.setBanned(true);
						Bukkit.broadcastMessage(prefix + sender.getName() + " banned player :" + args[1] + " for " + args[2]);
						return true;
					}
						
				}
			}
					
			// Any unmatched call, non-player sender or sender without permission ends here; a
			// false return makes Bukkit show the command's usage.
			return false;
		}




}
