/*
 * At the end of each player tick, hurts the player when the block 0.2 below them is
 * Blocks.f_49990_, f_50033_ or f_50685_ and the squared value from m_20184_().m_7098_() is large
 * enough. Each of the three blocks gets the same two cases. If the block one unit below is a
 * different block, factor 1 is used. Otherwise factor 1.5 is used, unless that lower block is
 * Blocks.f_50016_. The check runs on every tick while the conditions hold, so damage can be
 * applied on consecutive ticks.
 */
package net.mcreator.falldamageaddons.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FallDamageAddProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Handling only the END phase makes the check run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(),
					event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The three block tests are exclusive, and only the first match is examined.
		if ((world.m_8055_(BlockPos.m_274561_(x, (y - 0.2), z))
				.m_60734_() == Blocks.f_49990_
						? true
						: false)) {
			if (!((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_49990_))) {
				// Math.round yields a whole number, so this passes only when the square rounds to
				// at least 1, meaning the value must be about 0.71 or more in size. The 0.7 test
				// below works out the same.
				if (Math.abs(Math.round(Math.pow(entity.m_20184_().m_7098_(), 2))) >= 0.3) {
					// A new DamageSource is built for each hit from DamageTypes.f_268433_, looked
					// up through Registries.f_268580_. The amount is the rounded value squared, so
					// -1.6 rounds to -2 and gives 4.
					entity.m_6469_(new DamageSource(
							entity.f_19853_.m_9598_()
									.m_175515_(Registries.f_268580_)
									.m_246971_(DamageTypes.f_268433_)),
							(float) Math.pow(Math.abs(Math.round(1 * entity.m_20184_().m_7098_())), 2));
				}
			} else {
				// When the lower block matches too, no damage is dealt if the block one unit below
				// is Blocks.f_50016_.
				if (!((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50016_))) {
					if (Math.abs(Math.round(Math.pow(entity.m_20184_().m_7098_(), 2))) >= 0.7) {
						// The 1.5 factor scales before rounding. For example, -1.6 becomes -2.4,
						// rounds to -2 and gives damage 4, while -2.0 becomes -3 and gives 9.
						entity.m_6469_(new DamageSource(
								entity.f_19853_.m_9598_()
										.m_175515_(Registries.f_268580_)
										.m_246971_(DamageTypes.f_268433_)),
								(float) Math.pow(Math.abs(Math.round(1.5 * entity.m_20184_().m_7098_())), 2));
					}
				}
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, (y - 0.2), z))
				.m_60734_() == Blocks.f_50033_
						? true
						: false)) {
			// These are the same two cases as the first branch, here for Blocks.f_50033_.
			if (!((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50033_))) {
				if (Math.abs(Math.round(Math.pow(entity.m_20184_().m_7098_(), 2))) >= 0.3) {
					entity.m_6469_(new DamageSource(
							entity.f_19853_.m_9598_()
									.m_175515_(Registries.f_268580_)
									.m_246971_(DamageTypes.f_268433_)),
							(float) Math.pow(Math.abs(Math.round(1 * entity.m_20184_().m_7098_())), 2));
				}
			} else {
				if (!((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50016_))) {
					if (Math.abs(Math.round(Math.pow(entity.m_20184_().m_7098_(), 2))) >= 0.7) {
						entity.m_6469_(new DamageSource(
								entity.f_19853_.m_9598_()
										.m_175515_(Registries.f_268580_)
										.m_246971_(DamageTypes.f_268433_)),
								(float) Math.pow(Math.abs(Math.round(1.5 * entity.m_20184_().m_7098_())), 2));
					}
				}
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, (y - 0.2), z))
				.m_60734_() == Blocks.f_50685_
						? true
						: false)) {
			// These are the same two cases again, for Blocks.f_50685_.
			if (!((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50685_))) {
				if (Math.abs(Math.round(Math.pow(entity.m_20184_().m_7098_(), 2))) >= 0.3) {
					entity.m_6469_(new DamageSource(
							entity.f_19853_.m_9598_()
									.m_175515_(Registries.f_268580_)
									.m_246971_(DamageTypes.f_268433_)),
							(float) Math.pow(Math.abs(Math.round(1 * entity.m_20184_().m_7098_())), 2));
				}
			} else {
				// The same Blocks.f_50016_ exclusion applies here.
				if (!((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50016_))) {
					if (Math.abs(Math.round(Math.pow(entity.m_20184_().m_7098_(), 2))) >= 0.7) {
						entity.m_6469_(new DamageSource(
								entity.f_19853_.m_9598_()
										.m_175515_(Registries.f_268580_)
										.m_246971_(DamageTypes.f_268433_)),
								(float) Math.pow(Math.abs(Math.round(1.5 * entity.m_20184_().m_7098_())), 2));
					}
				}
			}
		}
	}
}
