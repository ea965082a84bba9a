/*
 * Cuts the damage a player takes when the block one unit below them has certain Materials and the
 * hurt does not come from a Mob. The Forge handler takes each LivingHurtEvent, unpacks the hurt
 * entity's coordinates, the source's m_7639_() entity and the amount, and passes them to the
 * private execute. That method writes the reduced amount back into the same event, so later
 * handlers and the game see the lowered value.
 */
package net.mcreator.falldamageaddons.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DisableSomeDamageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source entity from m_7639_() may be null; that is passed on as is and only meets
			// an instanceof test later.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(),
					event.getEntity().m_20189_(), event.getEntity(), (event.getSource().m_7639_()), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity,
			double amount) {
		execute(null, world, x, y, z, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity,
			Entity sourceentity, double amount) {
		if (entity == null)
			return;
		// Only players qualify, and a null sourceentity fails instanceof Mob, so damage with no
		// source entity is still reduced.
		if (entity instanceof Player && !(sourceentity instanceof Mob)) {
			// The checks form a first-match chain, each reading the Material one unit below again,
			// and the result is rounded to a whole number. For example, amount 10 under f_76274_
			// gives 10/3 = 3.33, set as 3, and under f_76308_ gives 10/4.2 = 2.38, set as 2. When
			// no listed Material matches, the amount is left unchanged.
			if ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60767_() == Material.f_76274_)) {
				((LivingHurtEvent) event).setAmount((Math.round((amount / 3))));
			} else if ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60767_() == Material.f_76314_)) {
				((LivingHurtEvent) event).setAmount((Math.round((amount / 1.3))));
			} else if ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60767_() == Material.f_76315_)) {
				((LivingHurtEvent) event).setAmount((Math.round((amount / 1.4))));
			} else if ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60767_() == Material.f_76272_)) {
				((LivingHurtEvent) event).setAmount((Math.round((amount / 2.5))));
			} else if ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60767_() == Material.f_76317_)) {
				((LivingHurtEvent) event).setAmount((Math.round((amount / 1.2))));
			} else if ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60767_() == Material.f_76308_)) {
				((LivingHurtEvent) event).setAmount((Math.round((amount / 4.2))));
			} else if ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60767_() == Material.f_76313_)) {
				((LivingHurtEvent) event).setAmount((Math.round((amount / 1.7))));
			} else if ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60767_() == Material.f_164530_)) {
				((LivingHurtEvent) event).setAmount((Math.round((amount / 3))));
			} else if ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60767_() == Material.f_76318_)) {
				((LivingHurtEvent) event).setAmount((Math.round((amount / 3))));
			}
		}
	}
}
