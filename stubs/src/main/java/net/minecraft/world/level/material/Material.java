// Stand-in for Minecraft's Material; other blocks make their own.
package net.minecraft.world.level.material;

/**
 * Carries none of Minecraft's material properties; only identity.
 */
public class Material {
	public static final Material f_76274_ = new Material(); // leaves
	public static final Material f_76314_ = new Material(); // dirt
	public static final Material f_76315_ = new Material(); // grass
	public static final Material f_76272_ = new Material(); // wool
	public static final Material f_76317_ = new Material(); // sand
	public static final Material f_76308_ = new Material(); // snow
	public static final Material f_76313_ = new Material(); // clay
	public static final Material f_164530_ = new Material(); // moss
	public static final Material f_76318_ = new Material(); // sponge
}
