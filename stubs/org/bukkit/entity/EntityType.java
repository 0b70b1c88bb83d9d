// Stand-in for Bukkit's EntityType.
package org.bukkit.entity;

public enum EntityType {
	PLAYER, PIG, COW, ARROW;
	public String getName(){
		return name().charAt(0) + name().substring(1).toLowerCase();
	}
}
