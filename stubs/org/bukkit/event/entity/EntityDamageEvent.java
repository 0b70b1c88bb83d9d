// Stand-in for Bukkit's EntityDamageEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageEvent {
	private final Entity entity;
	private int damage;

	public EntityDamageEvent(Entity entity, int damage){
		this.entity = entity;
		this.damage = damage;
	}
	public Entity getEntity(){
		return entity;
	}
	public int getDamage(){
		return damage;
	}
	public void setDamage(int damage){
		this.damage = damage;
	}
	public DamageCause getCause(){
		// Always FALL here; Bukkit's event reports its real cause.
		return DamageCause.FALL;
	}
	public enum DamageCause {
		FALL
	}
}
