// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.level.LevelAccessor;

public class Mob extends Entity {
	public Mob(LevelAccessor level) {
		super(level);
	}
}
