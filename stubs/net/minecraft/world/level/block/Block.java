// Stand-in for the host (Minecraft).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	public Item item;
	/**
	 * Each block has exactly four states here, one per horizontal facing, instead of states built
	 * from the block's declared properties as in Minecraft.
	 */
	private final BlockState[] states = new BlockState[4];

	public Block(BlockBehaviour.Properties properties) {
		for (Direction facing : Direction.values()) {
			states[facing.ordinal()] = new BlockState(this, facing);
		}
	}

	public Item m_5456_() {
		return item;
	}

	public BlockState m_49966_() {
		return states[Direction.NORTH.ordinal()];
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return states[(state.facing.ordinal() + rotation.ordinal()) % 4];
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
