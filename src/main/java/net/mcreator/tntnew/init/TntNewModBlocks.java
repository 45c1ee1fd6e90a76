/*
 * Registers three block types under the tnt_new namespace; each constructor reference runs only
 * when block registration fires, not at class load.
 */
package net.mcreator.tntnew.init;

import net.mcreator.tntnew.block.MiudBlock;
import net.mcreator.tntnew.block.UuuBlockBlock;
import net.mcreator.tntnew.block.UuuOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TntNewModBlocks {
	/**
	 * Until this register is attached to the mod event bus and registration fires, get() on the
	 * fields below fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "tnt_new");
	public static final RegistryObject<Block> UUU_ORE = REGISTRY.register("uuu_ore", UuuOreBlock::new);
	public static final RegistryObject<Block> UUU_BLOCK = REGISTRY.register("uuu_block", UuuBlockBlock::new);
	public static final RegistryObject<Block> MIUD = REGISTRY.register("miud", MiudBlock::new);
}
