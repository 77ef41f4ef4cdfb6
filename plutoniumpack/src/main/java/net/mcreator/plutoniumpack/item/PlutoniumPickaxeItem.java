/*
 * Pickaxe whose Tier values, 1000, 9f, 0f, 3 and 14, and whose constructor arguments 1, -3f and
 * CreativeModeTab.f_40756_ all match the shovel exactly.
 */
package net.mcreator.plutoniumpack.item;

import net.mcreator.plutoniumpack.init.PlutoniumPackModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PlutoniumPickaxeItem extends PickaxeItem {
	public PlutoniumPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				// The lingot is fetched on every call, not when the pickaxe is built.
				return Ingredient.m_43927_(new ItemStack(PlutoniumPackModItems.PLUTONIUM_LINGOT.get()));
			}
		}, 1, -3f,

				new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
