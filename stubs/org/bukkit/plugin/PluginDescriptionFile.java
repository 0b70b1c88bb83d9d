// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;

import java.io.InputStreamReader;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class PluginDescriptionFile {
	private final YamlConfiguration yaml = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/plugin.yml")));

	public String getName(){
		// Null when name is missing; Bukkit rejects such plugin.yml files.
		return yaml.getString("name");
	}
	public String getVersion(){
		return yaml.getString("version");
	}
}
