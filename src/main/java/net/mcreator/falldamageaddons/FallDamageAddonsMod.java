/*
 * Declares the mod class and its id, which the Mod annotation carries.
 */
package net.mcreator.falldamageaddons;

import net.minecraftforge.fml.common.Mod;

@Mod(FallDamageAddonsMod.MODID)
public class FallDamageAddonsMod {
	public static final String MODID = "fall_damage_addons";
}
