// Stand-in for Minecraft's Block, which is also its own block state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Material;

/**
 * Blocks of one Material are equal here, unlike Minecraft.
 */
public record Block(Material m_60767_) {
	public Block m_60734_() {
		return this;
	}
}
