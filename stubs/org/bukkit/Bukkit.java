// Stand-in for Bukkit and the Minecraft server, run by standard input.
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	public static ScheduledThreadPoolExecutor server = new ScheduledThreadPoolExecutor(1);
	static Map<String, Player> players = new LinkedHashMap<>();

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static void broadcastMessage(String message) {
		getOnlinePlayers().forEach(player -> player.sendMessage(message));
		getConsoleSender().sendMessage(message);
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		((Map<?, ?>) yml.get("commands")).keySet().forEach(name -> plugin.commands.put((String) name, new Command()));
		plugin.onEnable();
		server.setContinueExistingPeriodicTasksAfterShutdownPolicy(true);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			String label = words[words.length - 1].substring(1);
			server.execute(() -> {
				if (words[0].equals("join"))
					players.put(words[1], new Player(words[1], Arrays.asList(words).subList(2, words.length)));
				else
					plugin.getCommand(label).executor.onCommand(words.length < 2 ? getConsoleSender() : players.get(words[0]), null, label, null);
			});
		}
		server.execute(server::shutdown);
		server.awaitTermination(1, TimeUnit.DAYS);
		plugin.onDisable();
	}
}
