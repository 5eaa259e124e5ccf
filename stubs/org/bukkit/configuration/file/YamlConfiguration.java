// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		// Read errors throw here; Bukkit logs them and returns the empty configuration.
		if (file.exists()) try (Reader in = new FileReader(file)) { config.values.putAll(new Yaml().load(in)); } catch (IOException e) { throw new UncheckedIOException(e); }
		return config;
	}
}
