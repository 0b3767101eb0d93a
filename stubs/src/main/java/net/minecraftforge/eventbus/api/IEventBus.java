// Stand-in for Forge's IEventBus: where listeners are added and events posted.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/**
	 * Adds each static @SubscribeEvent method of the class as a listener for its parameter's type.
	 */
	void register(Class<?> subscriber);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	/**
	 * Calls each listener whose type fits the event, and answers whether the event was cancelled.
	 */
	boolean post(Event event);
}
