/*
 * Drives the plugin end to end through the console stub: each run feeds typed lines to Bukkit.main
 * and captures everything printed. The single test sets statuses, reads them back, checks the
 * error replies and the saved favourite, then rewrites the config to switch broadcasts off, and
 * finally calls an executor directly with a player who lacks permissions.
 */
package me.puppy3276.SN;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import java.util.HashSet;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class SocialNetworkingTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	/**
	 * Resetting the capture keeps each result to this run's output; Bukkit.main builds a fresh
	 * plugin every call, so state carries between runs only through config.yml.
	 */
	private String run(String lines) throws Exception {
		out.reset();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		Bukkit.main(new String[] {"target/plugins"});
		return out.toString();
	}

	@Test
	public void commandsKeepStatusesAndFavouritesInConfig() throws Exception {
		PrintStream console = System.out;
		System.setOut(new PrintStream(out));
		File config = new File("target/plugins/SocialNetworking/config.yml");
		config.delete();
		assertTrue(run("Steve: setstatus gone fishing\nsetstatus at work\n").contains("Steve has changed their status!"));

		String printed = run("Alex: status Steve\nstatus\nSteve: setstatus\nstatus a b\nAlex: setfavourite Steve\nsetfavourite Steve\n");
		for (String expected : new String[] {"Steve's status:gone fishing", "Your Status:at work", "Please specify a status message !", "Invalid!", "Player Only!"}) {
			assertTrue(expected, printed.contains(expected));
		}
		assertTrue(new String(Files.readAllBytes(config.toPath())).contains("Alex: {Favourite: Steve}"));

		Files.write(config.toPath(), "Config:\n  BroadcastOnStatusChange: false\n".getBytes());
		printed = run("Steve: setstatus back\n");
		assertTrue(printed.contains("Status Set!"));
		assertFalse(printed.contains("has changed"));

		// Herobrine's empty permission set makes the permission check fail.
		new SetStatus(new SocialNetworking()).onCommand(new Player("Herobrine", new HashSet<>()), null, "setstatus", new String[] {"hi"});
		System.setOut(console);
		assertTrue(out.toString().contains("You do not have permission!"));
	}
}
