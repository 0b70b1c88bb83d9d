// Stand-in for Bukkit's Player: Steve, an op.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

public class Player implements Entity {
	public final List<Entity> near = new ArrayList<Entity>();

	public EntityType getType(){
		return EntityType.PLAYER;
	}
	public String getName(){
		return "Steve";
	}
	public boolean hasPermission(String permission){
		// Grants every permission; Bukkit checks the player's actual permissions.
		return true;
	}
	public List<Entity> getNearbyEntities(double x, double y, double z){
		return near;
	}
	public void sendMessage(String message){
		System.out.println("To Steve: " + message);
	}
}
