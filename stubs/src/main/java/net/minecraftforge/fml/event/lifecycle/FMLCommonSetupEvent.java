// Stand-in for the host (the game and its mod loader), not the host: only the members the mod calls.
package net.minecraftforge.fml.event.lifecycle;

/**
 * Posted on the mod bus after registration.
 */
public class FMLCommonSetupEvent {
}
