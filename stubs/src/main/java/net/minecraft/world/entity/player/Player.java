// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Player extends Entity {
	public Player(LevelAccessor level) {
		super(level);
	}
}
