package net.mcreator.tntnew.item;

import net.minecraft.world.item.Item;

/**
 * Plain item listed in several creative tabs.
 */
public class MultiItem extends Item {
	public MultiItem() {
		super(new Item.Properties());
	}
}
