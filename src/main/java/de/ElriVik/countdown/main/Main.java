/*
 * Plugin entry point: on enable it writes default config values, reloads them to print the enabled
 * message, publishes itself through the static instance and registers the countdown command; on
 * disable it prints the disabled message.
 */
package de.ElriVik.countdown.main;

import de.ElriVik.countdown.commands.countdown_CMD;
import de.ElriVik.countdown.methoden.configuration;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	  File file = new File("plugins//Countdown//config.yml");
	  YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	  public static Main instance;
	
	 @Override
	    public void onEnable() {
		  
		 configuration.loadconfiguration();
		 // Reloads after the defaults were saved, so prefix and enabled exist even on first start.
		 cfg = YamlConfiguration.loadConfiguration(file);
		 Bukkit.getConsoleSender().sendMessage(cfg.getString("plugin.prefix") + cfg.getString("plugin.enabled"));
		 
		 instance = this;
		 
		 getCommand("cstart").setExecutor(new countdown_CMD());
		 
	     }
		 
	     @Override
	     public void onDisable() {
	     Bukkit.getConsoleSender().sendMessage(cfg.getString("plugin.prefix") + cfg.getString("plugin.disabled"));

	     }

}
