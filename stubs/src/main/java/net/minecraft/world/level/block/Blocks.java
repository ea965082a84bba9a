// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = new Block(new Material()); // air
	public static final Block f_49990_ = new Block(new Material()); // water
	public static final Block f_50033_ = new Block(new Material()); // cobweb
	public static final Block f_50685_ = new Block(new Material()); // sweet berry bush
}
