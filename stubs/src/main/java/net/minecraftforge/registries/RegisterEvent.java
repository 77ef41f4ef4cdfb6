// Stand-in for the host (the game and its mod loader), not the host: only the members the mod calls.
package net.minecraftforge.registries;

/**
 * Posted on a mod bus once for each registry, when that registry takes its entries.
 */
public record RegisterEvent(IForgeRegistry<?> registry) {
}
