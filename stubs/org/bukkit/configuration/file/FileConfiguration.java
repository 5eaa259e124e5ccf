// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	public Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
	boolean copyDefaults;
	public void addDefault(String path, Object value) { defaults.put(path, value); }
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) { copyDefaults = copy; }
	/**
	 * Paths are flat map keys here, so a dotted path does not reach nested sections as it does in
	 * Bukkit.
	 */
	Object get(String path) { return values.getOrDefault(path, defaults.get(path)); }
	public String getString(String path) { return (String) get(path); }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	public void save(File file) {
		Map<String, Object> saved = new LinkedHashMap<>();
		if (copyDefaults) saved.putAll(defaults);
		saved.putAll(values);
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) { new Yaml().dump(saved, out); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
