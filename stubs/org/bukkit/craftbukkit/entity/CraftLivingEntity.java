// Stand-in for CraftBukkit's living entity.
package org.bukkit.craftbukkit.entity;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class CraftLivingEntity implements Entity {
	private final EntityType type;
	/**
	 * Every type starts at 10 health; real entities' health depends on type.
	 */
	private int health = 10;

	public CraftLivingEntity(EntityType type){
		this.type = type;
	}
	public EntityType getType(){
		return type;
	}
	public int getHealth(){
		return health;
	}
	public void setHealth(int health){
		System.out.println(type.getName() + " health: " + this.health + " -> " + health);
		this.health = health;
	}
	public void damage(int amount, Player source){
		System.out.println(source.getName() + " deals " + amount + " damage to " + type.getName());
		setHealth(Math.max(health - amount, 0));
	}
}
