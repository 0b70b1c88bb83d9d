// Stand-in for Bukkit and its server; main is the start.
package org.bukkit;

import me.sharp237.softentity.SoftEntity;
import org.bukkit.craftbukkit.entity.CraftLivingEntity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class Bukkit {
	private static Listener listener;

	public Bukkit getPluginManager(){
		return this;
	}
	/**
	 * Stores only the latest listener, ignoring the plugin; Bukkit's PluginManager registers every
	 * listener's handlers for the plugin.
	 */
	public void registerEvents(Listener listener, SoftEntity plugin){
		Bukkit.listener = listener;
	}
	public static void broadcastMessage(String message){
		System.out.println("To all: " + message);
	}
	public static void main(String[] args){
		SoftEntity plugin = new SoftEntity();
		plugin.onEnable();
		Player steve = new Player();
		for(int i = 1; i < args.length; i++){
			steve.near.add(args[i].equals("ARROW") ? () -> EntityType.ARROW : new CraftLivingEntity(EntityType.valueOf(args[i])));
		}
		EntityDamageEvent event = new EntityDamageEvent(steve, Integer.parseInt(args[0]));
		((SoftEntity) listener).onEntityDamage(event);
		System.out.println("Steve takes " + event.getDamage() + " fall damage");
		plugin.onDisable();
	}
}
