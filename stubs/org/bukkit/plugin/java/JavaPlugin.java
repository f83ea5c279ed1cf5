// Stand-in for the Bukkit API: a plugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public String name;
	public File dataFolder;
	public final Map<String, Command> commands = new HashMap<>();
	private Map<String, Object> config;

	public abstract void onEnable();

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public Logger getLogger() {
		return message -> System.out.println("[" + name + "] " + message);
	}

	public Config getConfig() {
		if (config == null) {
			File file = new File(dataFolder, "config.yml");
			// The jar's config.yml is read only if no saved file exists; Bukkit keeps it as
			// defaults.
			try (InputStream in = file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
				config = new Yaml().load(in);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return new Config();
	}

	public void saveConfig() {
		dataFolder.mkdirs();
		try (Writer out = new FileWriter(new File(dataFolder, "config.yml"))) {
			new Yaml().dump(config, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public interface Logger {
		void info(String message);
	}

	public class Config {
		public void set(String path, Object value) {
			// Only two-level paths work here, unlike Bukkit's sections of any depth.
			String[] keys = path.split("\\.");
			((Map<String, Object>) config.computeIfAbsent(keys[0], key -> new LinkedHashMap<>())).put(keys[1], value);
		}

		public String getString(String path) {
			return Objects.toString(get(path), null);
		}

		public boolean getBoolean(String path) {
			return Boolean.TRUE.equals(get(path));
		}

		private Object get(String path) {
			String[] keys = path.split("\\.");
			Object section = config.get(keys[0]);
			return section instanceof Map ? ((Map<?, ?>) section).get(keys[1]) : null;
		}
	}
}
