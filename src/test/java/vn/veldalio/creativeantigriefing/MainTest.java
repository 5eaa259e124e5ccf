/*
 * Runs the plugin end to end on the stub Bukkit server: each test feeds text lines to a fresh
 * server, stops it, and pattern-matches everything it printed. Standard output, standard error and
 * log records all go into one shared buffer, and the config file is deleted before each run so
 * every run starts from defaults.
 */
package vn.veldalio.creativeantigriefing;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.logging.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	static final ByteArrayOutputStream output = new ByteArrayOutputStream();
	static final Path config = Paths.get("plugins/CreativeAntiGriefing/config.yml");
	static {
		System.setOut(new PrintStream(output, true));
		System.setErr(System.out);
		// ConsoleHandler writes to the System.err it finds when it is built, so it has to be added
		// after the redirect for log records to reach the buffer.
		Logger.getLogger("").addHandler(new ConsoleHandler());
	}

	static String run(String... lines) throws Exception {
		Files.deleteIfExists(config);
		output.reset();
		Bukkit server = new Bukkit();
		for (String line : lines) server.console(line.split(" "));
		// Stopping before reading the buffer lets delayed scheduler tasks finish, so their output
		// is captured.
		server.stop();
		return output.toString();
	}

	@Test
	public void enablesThenInfoThenNoCheatPlusWarning() throws Exception {
		assertTrue(run("console /creativeantigriefing").matches("(?s).*Protection verified!.*\n.dVersion 1.0.0 beta-2.*using NoCheatPlus.*"));
		assertTrue(new String(Files.readAllBytes(config)).matches("(?s).*prefix.*enable-warning-when-placing-banned-blocks.*config-verifyable: true.*"));
	}

	@Test
	public void bannedBlockIsRemovedAndItsPlayerKicked() throws Exception {
		assertTrue(run("Ann STONE", "Bob TNT").matches("(?s).*Ann placed STONE\n.*banned block: TNT!\nBob kicked: .*\nBob placed AIR\n.*"));
	}

	@Test
	public void onlyAnOpBans() throws Exception {
		// Ann's later command still runs, so Bob's ban attempt as a non-op banned nobody.
		assertTrue(run("Bob /cag", "Bob /cag ban Ann x", "op Ann", "Ann /cag ban Bob griefing", "Bob STONE").contains("[Bob] Usage: /cag\n[CAG] Ann banned player :Bob for griefing\nBob is banned"));
	}
}
