// Stand-in for Bukkit's BukkitRunnable: a tick is 50 ms.
package org.bukkit.scheduler;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

	Future<?> task;

	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		// Ignores plugin and returns nothing, unlike Bukkit's BukkitTask.
		task = Bukkit.server.scheduleAtFixedRate(this, delay * 50, period * 50, TimeUnit.MILLISECONDS);
	}

	public void cancel() {
		task.cancel(false);
	}
}
