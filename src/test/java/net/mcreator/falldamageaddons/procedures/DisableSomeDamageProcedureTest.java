/*
 * Checks how DisableSomeDamageProcedure rescales a 10-point hit on a player by the block under
 * them and by the attacker. The hurt helper builds a fresh world with one block of the given
 * material at y 63 under a player at y 64. It then calls the handler directly and returns the
 * amount left on the event.
 */
package net.mcreator.falldamageaddons.procedures;

import static org.junit.Assert.assertEquals;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import org.junit.Test;

public class DisableSomeDamageProcedureTest {
	static float hurt(Material ground, Entity attacker) {
		LevelAccessor world = new LevelAccessor();
		world.m_46597_(new BlockPos(0, 63, 0), new Block(ground));
		Player player = new Player(world);
		player.m_6034_(0.5, 64, 0.5);
		LivingHurtEvent event = new LivingHurtEvent(player, new DamageSource("player", attacker), 10);
		DisableSomeDamageProcedure.onEntityAttacked(event);
		return event.getAmount();
	}

	@Test
	public void woolSoftensAPlayersHit() {
		assertEquals(4, hurt(Material.f_76272_, new Player(null)), 0);
	}

	@Test
	public void onlyListedGroundSoftensHitsNotFromMobs() {
		assertEquals(2, hurt(Material.f_76308_, new Player(null)), 0);
		assertEquals(10, hurt(Material.f_76272_, new Mob(null)), 0);
		// A null attacker is not treated as a mob, so wool still brings 10 down to 4.
		assertEquals(4, hurt(Material.f_76272_, null), 0);
		// A fresh Material matches none of the shared constants, so the amount stays at 10.
		assertEquals(10, hurt(new Material(), new Player(null)), 0);
	}
}
