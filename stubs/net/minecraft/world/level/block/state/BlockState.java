// Stand-in for the host (Minecraft).
package net.minecraft.world.level.block.state;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;
	public final Direction facing;

	public BlockState(Block block, Direction facing) {
		this.block = block;
		this.facing = facing;
	}

	public Block m_60734_() {
		return block;
	}
}
