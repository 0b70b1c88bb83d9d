// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private final PluginDescriptionFile description = new PluginDescriptionFile();
	private final File file = new File("plugins/" + description.getName(), "config.yml");
	private YamlConfiguration config;

	public PluginDescriptionFile getDescription(){
		return description;
	}
	public Bukkit getServer(){
		// New object per call; Bukkit returns one server.
		return new Bukkit();
	}
	public YamlConfiguration getConfig(){
		if (config == null){
			config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
			config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
		}
		return config;
	}
	public void saveConfig(){
		file.getParentFile().mkdirs();
		try {
			getConfig().save(file);
		} catch (IOException e){
			// Throws on failure; Bukkit only logs it.
			throw new RuntimeException(e);
		}
	}
}
