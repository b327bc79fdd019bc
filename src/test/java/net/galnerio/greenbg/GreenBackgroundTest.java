/*
 * Runs Main on a freshly written config file with output captured, and checks that it printed both
 * config entry paths, then two colours as eight-digit hex.
 */
package net.galnerio.greenbg;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.main.Main;

import org.junit.Test;

public class GreenBackgroundTest {
	@Test
	public void startShowsScreenAndSplashColours() throws Exception {
		Path file = Path.of("config/green-background.json");
		Files.createDirectories(file.getParent());
		// Gson's lenient parsing accepts the comment.
		Files.writeString(file, "{// logo\n\"foreground_color\": -16711936}");
		PrintStream out = System.out;
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		System.setOut(new PrintStream(shown));
		try {
			Main.main(null);
		} finally {
			// Runs even if Main throws, leaving no config file for later runs.
			System.setOut(out);
			Files.delete(file);
		}
		assertEquals("Green_Background/General_Settings/background_color\n"
				+ "Green_Background/General_Settings/foreground_color\nff383d54 7f00ff00\n", shown.toString());
	}
}
