// Stand-in for the host (the game and its mod loader), not the host: only the members the mod calls.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public class Ingredient {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	/**
	 * True when the stack holds the item of one of this ingredient's stacks.
	 */
	public boolean test(ItemStack stack) {
		for (ItemStack own : stacks)
			if (own.item() == stack.item())
				return true;
		return false;
	}
}
