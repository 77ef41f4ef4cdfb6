/*
 * Builds an axe item from an inline Tier of fixed constants whose ingredient is the LINGOT_DE_ONYX
 * item, and lists it in creative tab f_40756_.
 */
package net.mcreator.plutoniumpack.item;

import net.mcreator.plutoniumpack.init.PlutoniumPackModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class OnyxAxeItem extends AxeItem {
	public OnyxAxeItem() {
		// Compared with the cornaline axe's tier, this one returns 950, 8f and 3 in place of 850,
		// 9f and 2. The other numbers match.
		super(new Tier() {
			public int m_6609_() {
				return 950;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(PlutoniumPackModItems.LINGOT_DE_ONYX.get()));
			}
		}, 1, -3f,

				new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
