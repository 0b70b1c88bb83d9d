/*
 * A Bukkit plugin that softens a fall onto a living entity. When a player with the soft.entity
 * permission takes fall damage, it cuts that damage by a configured percentage for each listed
 * entity within one block. It also takes a configured percentage of that entity's health. onEnable
 * registers the class as its own listener and saves the default config, which the handler reads on
 * every event. Optional player and broadcast messages report each landing.
 */
package me.sharp237.softentity;

import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.entity.CraftLivingEntity;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class SoftEntity extends JavaPlugin implements Listener {
	
	public final Logger logger = Logger.getLogger("Minecraft");

	public void onDisable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " Has Been Disabled");
	}
	public void onEnable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " Has Been Enabled");
		// Without this registration, onEntityDamage would never be called.
		getServer().getPluginManager().registerEvents(this, this);
        getConfig().options().copyDefaults(true);
        saveConfig();
	}
	
	@EventHandler
	public void onEntityDamage(final EntityDamageEvent event){
		if (event.getEntity() instanceof Player){
			Player player = (Player) event.getEntity();
			if (player.hasPermission("soft.entity")){
				if (event.getCause() == DamageCause.FALL){
					// The search box reaches one block along each axis around the player.
					List<Entity> near = player.getNearbyEntities(1.0D, 1.0D, 1.0D);
					// Each matching entity applies the cut again, so two matches at 50% turn 10
					// damage into 5 and then 2.
					for(Entity nearbyEntity : near){
						// The literal "All" in the list matches every living entity type.
						if (nearbyEntity instanceof CraftLivingEntity && ((getConfig().getList("softentity.softentities.entities").contains(nearbyEntity.getType().getName())) || (getConfig().getList("softentity.softentities.entities").contains("All")))){
							// Reduce the fall damage by the configured percentage
							int damage = event.getDamage();
							int damageRemoved = getConfig().getInt("softentity.damageremoved");
							// Integer division truncates: 7 damage with 50 removed gives 350 / 100
							// = 3.
							int finaldamage = ((damage * (100 - damageRemoved)) / 100);
							event.setDamage(finaldamage);
							// The entity landed on loses the configured percentage of its health
							int originalhealth = ((CraftLivingEntity)nearbyEntity).getHealth();
							int healthLost = getConfig().getInt("softentity.softentities.healthlost");
							// For example, 20 health with healthLost 25 gives 15; low health can
							// round down to 0.
							int finalhealth = (originalhealth * (100 - healthLost)) / 100;
							// At zero, a heavy hit credited to the player kills the entity before
							// setHealth runs.
							if (finalhealth == 0){
								((CraftLivingEntity)nearbyEntity).damage(1000, player);
							}
							((CraftLivingEntity)nearbyEntity).setHealth(finalhealth);
							// Only the exact string "true" turns the message on.
							if ("true".equals(getConfig().getString("softentity.playermessage.enabled"))){
								player.sendMessage(getConfig().getString("softentity.playermessage.message").replace("%entity%", nearbyEntity.getType().getName()));
							}
							if ("true".equals(getConfig().getString("softentity.broadcastmessage.enabled"))){
								Bukkit.broadcastMessage(getConfig().getString("softentity.broadcastmessage.message").replace("%name%", player.getName()).replace("%entity%", nearbyEntity.getType().getName()));
							}
						}
					}
				}
			}
		}
	}
}
