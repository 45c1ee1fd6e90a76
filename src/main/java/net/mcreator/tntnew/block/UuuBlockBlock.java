/*
 * Plain block built from default block properties, adding no behaviour of its own to Block.
 */
package net.mcreator.tntnew.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain storage block of uuu.
 */
public class UuuBlockBlock extends Block {
	public UuuBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
