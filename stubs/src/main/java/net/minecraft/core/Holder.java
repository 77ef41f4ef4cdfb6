// Stand-in for the host (the game and its mod loader), not the host: only the members the mod calls.
package net.minecraft.core;

public interface Holder<T> {
	T value();
}
