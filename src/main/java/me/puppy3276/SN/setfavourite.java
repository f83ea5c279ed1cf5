/*
 * Lets a player with the setfavourite permission record one name as their favourite in the plugin
 * config and saves it; console senders are refused.
 */
package me.puppy3276.SN;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class setfavourite implements CommandExecutor {
	
	private SocialNetworking plugin;
	
	public setfavourite(SocialNetworking plugin) {
	        this.plugin = plugin;

	    }

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			
			plugin.getLogger().info("Player Only!");
		} else {
			Player player = (Player) sender;
			if (player.hasPermission("SocialNetworking.setfavourite")) {
				// Exactly one argument is accepted; any other count gets the Invalid Player reply.
				if (args.length == 1) {
					// Keyed by the player's display name, unlike the status entries, which use
					// getName.
					String path = player.getDisplayName() + ".Favourite";
					String playername = args[0];
					plugin.getConfig().set(path, playername);
					plugin.saveConfig();
					player.sendMessage(ChatColor.BLUE + "Favourite Set");
				} else {
					player.sendMessage(ChatColor.RED + "Invalid Player!");
				}
			}
		}
		return false;
	}
}
