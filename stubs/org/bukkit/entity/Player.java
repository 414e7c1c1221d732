// Stand-in for Bukkit's Player: prints what the player is shown.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	String name;
	List<String> permissions;

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	/**
	 * Prints the value, unlike Bukkit, which sets the experience bar.
	 */
	public void setLevel(int level) {
		sendMessage("level " + level);
	}

	public void setExp(float exp) {
		sendMessage("exp " + exp);
	}
}
