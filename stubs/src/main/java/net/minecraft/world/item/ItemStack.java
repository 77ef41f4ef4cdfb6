// Stand-in for the host (the game and its mod loader), not the host: only the members the mod calls.
package net.minecraft.world.item;

public record ItemStack(ItemLike item) {
}
