// Stand-in for the Minecraft server: loads the plugin of plugin.yml and runs the commands typed on its console.
package org.bukkit;

import java.io.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	/**
	 * Only prints, where Bukkit sends it to all online players.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.name = (String) description.get("name");
		plugin.dataFolder = new File(args.length > 0 ? args[0] : "plugins", plugin.name);
		for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
			plugin.commands.put(name, new Command());
		}
		plugin.onEnable();
		Set<String> permissions = ((Map<String, Object>) description.get("permissions")).keySet();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			List<String> words = new ArrayList<>(Arrays.asList(line.trim().split("\\s+")));
			// Players get all plugin.yml permissions, unlike Bukkit's op and default rules.
			CommandSender sender = words.get(0).endsWith(":") ? new Player(words.remove(0).replace(":", ""), permissions) : new CommandSender() {};
			Command command = words.isEmpty() ? null : plugin.getCommand(words.get(0));
			if (command != null) {
				command.executor.onCommand(sender, command, words.get(0), words.subList(1, words.size()).toArray(new String[0]));
			}
		}
	}
}
