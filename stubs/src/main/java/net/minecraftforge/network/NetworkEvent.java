// Stand-in for the host (the game and its mod loader), not the host: only the members the mod calls.
package net.minecraftforge.network;

public class NetworkEvent {
	/**
	 * Handed to a message's consumer with the decoded message.
	 */
	public static class Context {
	}
}
