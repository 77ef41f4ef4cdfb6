// Stand-in for the host (the game and its mod loader), not the host: only the members the mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
}
