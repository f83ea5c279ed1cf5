/*
 * Stores a status message in the plugin config and saves it, keyed by the sender: the console uses
 * the fixed Console key, and players use their own name if they have the setstatus permission.
 * When Config.BroadcastOnStatusChange is true, the whole server is told that the status changed.
 */
package me.puppy3276.SN;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetStatus implements CommandExecutor  {
	
	private SocialNetworking plugin;
	
	public SetStatus(SocialNetworking plugin) {
	        this.plugin = plugin;

	    }
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			if (args.length == 0) {
				
				plugin.getLogger().info("Please specify a status message !");
			} else {
				// Joins the arguments with single spaces. For args hello and world,
				// Arrays.toString gives "[hello, world]", the replace gives "hello, world]", and
				// the regex strips commas and ']' to leave "hello world", so commas typed in the
				// message are dropped too.
				String status = Arrays.toString(args).replace("[", "").replaceAll("[],]", "");
				String path = "Console.Status";
				plugin.getConfig().set(path, status);
				plugin.saveConfig();
				plugin.getLogger().info("Status Set!");
				if (plugin.getConfig().getBoolean("Config.BroadcastOnStatusChange")) {
					Bukkit.broadcastMessage("Console has changed their status!");
				}
				
				
			}
		} else {
			Player player = (Player) sender;
			if (player.hasPermission("SocialNetworking.setstatus")) {
				if (args.length == 0) {
					player.sendMessage(ChatColor.RED + "Please specify a status message !");
				} else {
				    String status = Arrays.toString(args).replace("[", "").replaceAll("[],]", "");
				    
				    // Same name.Status key shape that the Status command reads back.
				    String path = player.getName() + ".Status";
				    plugin.getConfig().set(path, status);
				    plugin.saveConfig();
				    player.sendMessage(ChatColor.BLUE + "Status Set!");
				    if (plugin.getConfig().getBoolean("Config.BroadcastOnStatusChange")) {
						Bukkit.broadcastMessage(player.getDisplayName() + " has changed their status!");
					}
				    }
				} else {
					player.sendMessage(ChatColor.RED + "You do not have permission!");
				}
				
				
			}

	return false;
	}
}
