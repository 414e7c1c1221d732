/*
 * Handles the cstart command: a player with cd.start starts a task that counts down once per
 * second from the configured time, setting every online player's level to the seconds left and XP
 * bar to time divided by floatTime, then broadcasts the end message and stops.
 */
package de.ElriVik.countdown.commands;

import de.ElriVik.countdown.main.Main;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class countdown_CMD implements CommandExecutor {
    
    File file = new File("plugins//Countdown//config.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

    public int time;
    public float floatTime;
    
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (!(sender instanceof Player)) {
            sender.sendMessage(cfg.getString("plugin.noPlayer"));
            return true;
        }

        Player player = (Player) sender;

        time = cfg.getInt("countdown.time");
        floatTime = cfg.getInt("countdown.floatTime");

        if (player.hasPermission("cd.start")) {

            BukkitRunnable run = new BukkitRunnable() {
				// Copies the start value so each countdown decrements its own counter; a later
				// command rewriting the outer field leaves running ones alone.
				int time = countdown_CMD.this.time;
                @Override
                public void run() {

                	// Level shows the remaining seconds, the XP bar the remaining fraction
                	Bukkit.getOnlinePlayers().forEach((onlinePlayer)-> {
                		onlinePlayer.setLevel(time);
                		onlinePlayer.setExp(time/floatTime);
                	});
                    
                    // With time 15 the task runs 16 times, 15 down to 0, so players see level 0
                    // before the end message.
                    if (time == 0) {

                        Bukkit.broadcastMessage(cfg.getString("countdown.timeIsOver"));
                        cancel();

                    } else {
                        time--;
                    }
                }
            };
            run.runTaskTimer(Main.instance, 0, 20);

        } else {
            player.sendMessage(cfg.getString("plugin.noPerms"));
        }

        return true;
    }

}
