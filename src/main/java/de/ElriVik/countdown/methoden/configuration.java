/*
 * Creates or completes the plugin's config file: loads whatever exists, registers default messages
 * and countdown times, copies any missing defaults into the values and saves, so existing entries
 * are kept.
 */
package de.ElriVik.countdown.methoden;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class configuration {
	
	public static void loadconfiguration() {
		
		 File file = new File("plugins//Countdown//config.yml");
		 YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		 
		 //Plugin
		 cfg.addDefault("plugin.prefix", "§3Countdown §7>> ");
		 cfg.addDefault("plugin.noPerms", "§cDazu hast du keine Berechtigung§7!");
		 cfg.addDefault("plugin.use", "§7Bitte benutze 》 /§e");
		 cfg.addDefault("plugin.playerNotOnline", "§cSpieler ist nicht Online§7!");
		 cfg.addDefault("plugin.noPlayer", "§cDieser Befehl muss von einem Spieler ausgeführt werden");
		 //- ENABLED , DISABLED
		 cfg.addDefault("plugin.enabled", "§eENABLED");
		 cfg.addDefault("plugin.disabled", "§4DISABLED");
		 
		 //Other
		 cfg.addDefault("INFORMATION", "## Float Time == Time + .0 ##");
		 cfg.addDefault("countdown.time", 15);
		 // Kept equal to countdown.time, as the INFORMATION entry says, so the XP bar starts full.
		 cfg.addDefault("countdown.floatTime", 15.0F);
		 cfg.addDefault("countdown.timeIsOver", "§4Die Zeit ist abgelaufen");
		 
		 
		 
		 
		 
		 
		 
		 

		    cfg.options().copyDefaults(true);
		try {
			cfg.save(file);
		} catch (IOException e) {
			// A failed save is printed, not thrown, so onEnable carries on.
			e.printStackTrace();
		}

		
	}

}
