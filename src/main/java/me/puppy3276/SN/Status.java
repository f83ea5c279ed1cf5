/*
 * Reads back the status messages that SetStatus writes under name.Status keys in the plugin
 * config. With no argument it shows the sender's own status, with one argument it shows the named
 * player's status, and more arguments are rejected. Players need the status permission; the
 * console does not.
 */
package me.puppy3276.SN;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Status implements CommandExecutor {
	
	private SocialNetworking plugin;
	
	public Status(SocialNetworking plugin) {
	        this.plugin = plugin;

	    }
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			
			if (args.length == 0) {
				
				plugin.getLogger().info("Your Status:" + plugin.getConfig().getString("Console.Status"));
			} else if (args.length == 1) {
				// The argument is used as the config key exactly as typed, so it must match the
				// name the status was stored under.
				plugin.getLogger().info(args[0] + "'s status:" + plugin.getConfig().getString(args[0] + ".Status"));
			} else {
				plugin.getLogger().info("Invalid!");
			}
		} else {
			Player player = (Player) sender;
			if (player.hasPermission("SocialNetworking.status")) {
				if (args.length == 0) {
					 player.sendMessage(ChatColor.BLUE + "Your Status:" + plugin.getConfig().getString(player.getName() + ".Status"));
			} else if (args.length == 1) {
				player.sendMessage(ChatColor.BLUE + args[0] + "'s status:" + plugin.getConfig().getString(args[0] + ".Status"));
			} else {
				player.sendMessage(ChatColor.RED + "Invalid!");
			}
				
		} 
			
		
	}
	return false;
	
}
}
