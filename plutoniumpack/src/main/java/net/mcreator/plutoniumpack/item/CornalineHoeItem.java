/*
 * Builds a hoe item from an inline Tier of fixed numbers whose ingredient comes from
 * LINGOT_DE_CORNALINE, and lists it in creative tab f_40756_.
 */
package net.mcreator.plutoniumpack.item;

import net.mcreator.plutoniumpack.init.PlutoniumPackModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CornalineHoeItem extends HoeItem {
	public CornalineHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 850;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				// Unlike the cornaline axe's tier, which returns 7f here, this tier returns 0f,
				// and the hoe passes the int 0 after the tier instead of 1.
				return 0f;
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
		}, 0, -3f,

				new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
