/*
 * Builds a sword item from an inline Tier of fixed constants and the cornaline ingot ingredient,
 * and passes 3 and -3f to SwordItem.
 */
package net.mcreator.plutoniumpack.item;

import net.mcreator.plutoniumpack.init.PlutoniumPackModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CornalineSwordItem extends SwordItem {
	public CornalineSwordItem() {
		// Unlike the other cornaline tools, this item's Properties put it in creative tab f_40757_
		// instead of f_40756_.
		super(new Tier() {
			public int m_6609_() {
				return 850;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				// This tier returns 4f here, between the pickaxe tier's 0f and the axe tier's 7f.
				return 4f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(PlutoniumPackModItems.LINGOT_DE_CORNALINE.get()));
			}
		}, 3, -3f,

				new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}
}
