/*
 * Binds each of the three commands to its executor on enable, handing every executor this plugin
 * instance.
 */
package me.puppy3276.SN;

import org.bukkit.plugin.java.JavaPlugin;

public class SocialNetworking extends JavaPlugin {

	public void onEnable() {
		getCommand("setstatus").setExecutor(new SetStatus(this));
		getCommand("status").setExecutor(new Status(this));
		getCommand("setfavourite").setExecutor(new setfavourite(this));
	}
}
