/*
 * Builds miud's source and flowing variants from one shared properties object that ties both to
 * the miud fluid type, the miud bucket item and the miud liquid block. The links are suppliers, so
 * the variants read them only when asked; the test checks both variants report one fluid type and
 * that bucket and block give the source.
 */
package net.mcreator.tntnew.fluid;

import net.mcreator.tntnew.init.TntNewModBlocks;
import net.mcreator.tntnew.init.TntNewModFluidTypes;
import net.mcreator.tntnew.init.TntNewModFluids;
import net.mcreator.tntnew.init.TntNewModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * The miud fluid; source and flowing variants share one set of properties linking type, bucket
 * and block.
 */
public class MiudFluid {
	/**
	 * The block supplier casts the registered MIUD block to LiquidBlock, so that entry must be a
	 * LiquidBlock or the cast fails on first read.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(TntNewModFluidTypes.MIUD_TYPE, TntNewModFluids.MIUD, TntNewModFluids.FLOWING_MIUD)
			.bucket(TntNewModItems.MIUD_BUCKET).block(() -> (LiquidBlock) TntNewModBlocks.MIUD.get());

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
