/*
 * Plain item with no behaviour of its own beyond its properties.
 */
package net.mcreator.tntnew.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UuuItem extends Item {
	public UuuItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
