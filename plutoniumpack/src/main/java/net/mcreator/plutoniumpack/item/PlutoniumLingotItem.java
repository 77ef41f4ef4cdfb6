/*
 * Item with no overrides; its single property is CreativeModeTab.f_40753_, as for the other Lingot
 * items.
 */
package net.mcreator.plutoniumpack.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class PlutoniumLingotItem extends Item {
	public PlutoniumLingotItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
