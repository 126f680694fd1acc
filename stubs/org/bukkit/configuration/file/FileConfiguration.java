/* Stand-in of the Bukkit API. */
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private Map<String, Object> values = new HashMap<>();
	private final Map<String, Object> defaults;

	public FileConfiguration(File file, InputStream defaults) {
		this.defaults = new Yaml().load(defaults);
		try (InputStream in = new FileInputStream(file)) {
			values = new Yaml().load(in);
		} catch (IOException e) {
		}
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if (copy) {
			defaults.putAll(values);
			values = defaults;
		}
	}

	/**
	 * Casts, so a non-text value throws here; Bukkit returns its toString.
	 */
	public String getString(String key) {
		return (String) values.get(key);
	}

	public boolean getBoolean(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	public int getInt(String key) {
		return values.get(key) instanceof Number ? ((Number) values.get(key)).intValue() : 0;
	}
}
