// Stand-in for Minecraft's DamageSource: its type, and the entity that caused it (null for none).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(String type, Entity entity) {
	public DamageSource(String type) {
		this(type, null);
	}

	public Entity m_7639_() {
		return entity;
	}
}
