// Stand-in for the host (the game and its mod loader), not the host: only the members the mod calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/**
	 * Delivers events to the static @SubscribeEvent methods of the class, by their parameter type.
	 */
	void register(Class<?> subscriber);

	<T> void addListener(Class<T> eventType, Consumer<T> listener);

	void post(Object event);
}
