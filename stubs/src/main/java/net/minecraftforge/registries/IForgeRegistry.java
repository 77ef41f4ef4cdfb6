// Stand-in for the host (the game and its mod loader), not the host: only the members the mod calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<T> {
	void register(ResourceLocation id, T value);

	T getValue(ResourceLocation id);

	ResourceLocation getKey(T value);
}
