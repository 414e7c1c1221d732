/*
 * Runs the plugin through the Bukkit stub on scripted standard input and checks the start and end
 * of the captured output.
 */
package de.ElriVik.countdown.main;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	@Test
	public void countdown() throws Exception {
		// Removes any config left by an earlier run.
		new File("plugins/Countdown/config.yml").delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Alex joins holding cd.start and Sam holds nothing, so Sam's /cstart is refused; the bare
		// /cstart has one word, so it comes from the console and is refused as not a player.
		System.setIn(new ByteArrayInputStream("join Alex cd.start\njoin Sam\nSam /cstart\n/cstart\nAlex /cstart\nAlex /cstart".getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		String shown = out.toString("UTF-8");
		assertTrue(shown.startsWith("§3Countdown §7>> §eENABLED\n[Sam] §cDazu hast du keine Berechtigung§7!\n§cDieser Befehl muss von einem Spieler ausgeführt werden\n[Alex] level 15\n[Alex] exp 1.0\n[Sam] level 15\n[Sam] exp 1.0\n[Alex] level 15\n"));
		assertTrue(shown.endsWith("[Sam] exp 0.0\n[Alex] §4Die Zeit ist abgelaufen\n[Sam] §4Die Zeit ist abgelaufen\n§4Die Zeit ist abgelaufen\n§3Countdown §7>> §4DISABLED\n"));
	}
}
