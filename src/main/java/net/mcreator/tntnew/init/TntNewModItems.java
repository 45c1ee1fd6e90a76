/*
 * Registers items under tnt_new: standalone ones by constructor reference, plus a block item for
 * each of two blocks, named after that block.
 */
package net.mcreator.tntnew.init;

import net.mcreator.tntnew.item.MiudItem;
import net.mcreator.tntnew.item.MultiItem;
import net.mcreator.tntnew.item.UuuItem;
import net.mcreator.tntnew.item.UuuSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TntNewModItems {
	/**
	 * Keep this above the fields below: static initialisers run in order, and block() would
	 * otherwise see a null REGISTRY.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "tnt_new");
	public static final RegistryObject<Item> UUU = REGISTRY.register("uuu", UuuItem::new);
	public static final RegistryObject<Item> UUU_ORE = block(TntNewModBlocks.UUU_ORE);
	public static final RegistryObject<Item> UUU_BLOCK = block(TntNewModBlocks.UUU_BLOCK);
	public static final RegistryObject<Item> UUU_SWORD = REGISTRY.register("uuu_sword", UuuSwordItem::new);
	public static final RegistryObject<Item> MULTI = REGISTRY.register("multi", MultiItem::new);
	public static final RegistryObject<Item> MIUD_BUCKET = REGISTRY.register("miud_bucket", MiudItem::new);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item takes m_135815_ of the block's id as its name; block.get() stays inside the
		// supplier so the block is resolved only when the item is constructed.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
