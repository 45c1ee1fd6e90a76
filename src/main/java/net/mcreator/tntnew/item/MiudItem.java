/*
 * Bucket item for the miud source fluid, given the RegistryObject as a supplier so the fluid is
 * resolved after registration, not at construction.
 */
package net.mcreator.tntnew.item;

import net.mcreator.tntnew.init.TntNewModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class MiudItem extends BucketItem {
	public MiudItem() {
		super(TntNewModFluids.MIUD, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
