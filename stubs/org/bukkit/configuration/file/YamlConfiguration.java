// Stand-in for Bukkit's YamlConfiguration, on Commons Configuration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

import org.apache.commons.configuration2.YAMLConfiguration;
import org.apache.commons.configuration2.ex.ConfigurationException;
import org.apache.commons.configuration2.io.FileHandler;

public class YamlConfiguration extends YAMLConfiguration {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		try {
			if (file.exists()) new FileHandler(cfg).load(file);
		} catch (ConfigurationException e) {
			e.printStackTrace();
		}
		return cfg;
	}

	public void addDefault(String path, Object value) {
		if (!containsKey(path)) setProperty(path, value);
	}

	public YamlConfiguration options() {
		return this;
	}

	/**
	 * Does nothing here because addDefault already stores absent values, whereas Bukkit needs
	 * copyDefaults(true) for that.
	 */
	public void copyDefaults(boolean copy) {
	}

	public void save(File file) throws IOException {
		try {
			new FileHandler(this).save(file);
		} catch (ConfigurationException e) {
			throw new IOException(e);
		}
	}
}
