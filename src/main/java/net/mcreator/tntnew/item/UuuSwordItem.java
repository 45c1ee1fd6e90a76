/*
 * Builds a sword on an inline tier made of constant values, with extra constructor values 3 and
 * 12f.
 */
package net.mcreator.tntnew.item;

import net.mcreator.tntnew.init.TntNewModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class UuuSwordItem extends SwordItem {
	public UuuSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 6280;
			}

			public float m_6624_() {
				return 24f;
			}

			public float m_6631_() {
				return 56f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 140;
			}

			public Ingredient m_6282_() {
				// A new Ingredient is built on every call from the UUU item, which must be
				// registered by then.
				return Ingredient.m_43927_(new ItemStack(TntNewModItems.UUU.get()));
			}
		}, 3, 12f, new Item.Properties().m_41486_());
	}
}
