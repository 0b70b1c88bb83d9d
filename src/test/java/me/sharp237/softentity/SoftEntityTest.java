/*
 * Runs Bukkit.main once with a fall of 8 damage near a pig, a cow and an arrow, capturing standard
 * output, then checks the printed lines and the saved config.
 */
package me.sharp237.softentity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Bukkit;

public class SoftEntityTest {
	public void testSoftLanding() throws Exception{
		Path config = Path.of("plugins/SoftEntity/config.yml");
		// With no file on disk, the run starts from the bundled default config.
		Files.deleteIfExists(config);
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[] {"8", "PIG", "COW", "ARROW"});
		System.setOut(console);
		assert out.toString().endsWith("Cow health: 10 -> 5\nTo Steve: You landed on a Cow!\nSteve takes 2 fall damage\n");
		assert Files.readString(config).contains("healthlost: 50");
	}
}
