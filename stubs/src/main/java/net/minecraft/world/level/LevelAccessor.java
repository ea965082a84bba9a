// Stand-in for Minecraft's level, with its block states and registry access merged in:
// a block is its own state, and a registry's holder for a key is that key.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class LevelAccessor {
	private final Map<BlockPos, Block> blocks = new HashMap<>();

	public Block m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_);
	}

	public void m_46597_(BlockPos pos, Block block) {
		blocks.put(pos, block);
	}

	public LevelAccessor m_9598_() {
		return this;
	}

	public LevelAccessor m_175515_(String registry) {
		return this;
	}

	public <T> T m_246971_(T key) {
		return key;
	}
}
