// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (file.exists()) try { config.values.putAll(new Yaml().load(new String(Files.readAllBytes(file.toPath())))); } catch (IOException e) { throw new UncheckedIOException(e); }
		return config;
	}
}
