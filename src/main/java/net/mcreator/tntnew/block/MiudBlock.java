/*
 * Liquid block for miud, built with default block properties and given the miud source fluid as a
 * supplier, which the test reads back through getFluid.
 */
package net.mcreator.tntnew.block;

import net.mcreator.tntnew.init.TntNewModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Block form of the miud fluid.
 */
public class MiudBlock extends LiquidBlock {
	public MiudBlock() {
		super(TntNewModFluids.MIUD, BlockBehaviour.Properties.m_284310_());
	}
}
