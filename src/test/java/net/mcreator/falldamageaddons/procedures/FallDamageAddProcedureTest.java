/*
 * Checks the damage FallDamageAddProcedure deals when a player ticks while falling into a block.
 * The land helper puts the block at y 64, where a player at y 64.5 stands once positions are
 * floored, and can add a second one below it. It then sets a downward speed and runs the handler
 * for one tick in the given phase.
 */
package net.mcreator.falldamageaddons.procedures;

import static net.minecraftforge.event.TickEvent.Phase.*;
import static org.junit.Assert.assertEquals;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.*;
import net.minecraftforge.event.TickEvent;
import org.junit.Test;

public class FallDamageAddProcedureTest {
	static Player land(Block block, boolean deep, double speed, TickEvent.Phase phase) {
		LevelAccessor world = new LevelAccessor();
		world.m_46597_(new BlockPos(0, 64, 0), block);
		if (deep)
			world.m_46597_(new BlockPos(0, 63, 0), block);
		Player player = new Player(world);
		player.m_6034_(0.5, 64.5, 0.5);
		player.m_20334_(0, -speed, 0);
		FallDamageAddProcedure.onPlayerTick(new TickEvent.PlayerTickEvent(phase, player));
		return player;
	}

	@Test
	public void hardLandingInShallowWaterHurts() {
		Player player = land(Blocks.f_49990_, false, 3, END);
		assertEquals(9, player.damageTaken, 0);
		assertEquals("generic", player.lastDamageSource.type());
	}

	@Test
	public void depthSpeedPhaseAndBlockDecide() {
		// A second water block below raises the 9 of the shallow case to 16 at the same speed.
		assertEquals(16, land(Blocks.f_49990_, true, 3, END).damageTaken, 0);
		assertEquals(0, land(Blocks.f_49990_, false, 0.6, END).damageTaken, 0);
		// A START tick deals nothing, while the same fall at END deals 9.
		assertEquals(0, land(Blocks.f_49990_, false, 3, START).damageTaken, 0);
		assertEquals(9, land(Blocks.f_50033_, false, 3, END).damageTaken, 0);
		assertEquals(9, land(Blocks.f_50685_, false, 3, END).damageTaken, 0);
	}
}
