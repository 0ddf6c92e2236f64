// Stand-in for the loader's event bus: registers subscribers and posts events to them.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * A class registers its static @SubscribeEvent methods, an object its instance ones.
	 */
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1
					|| Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			method.setAccessible(true);
			Class<?> eventType = method.getParameterTypes()[0];
			Object receiver = isClass ? null : target;
			listeners.add(new Listener(eventType, event -> {
				try {
					method.invoke(receiver, event);
				} catch (ReflectiveOperationException e) {
					Throwable cause = e.getCause() != null ? e.getCause() : e;
					if (cause instanceof RuntimeException)
						throw (RuntimeException) cause;
					if (cause instanceof Error)
						throw (Error) cause;
					throw new RuntimeException(cause);
				}
			}));
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
		listeners.add(new Listener(eventType, event -> listener.accept((T) event)));
	}

	/**
	 * Runs every listener whose event type matches; returns true when the event was cancelled.
	 */
	public boolean post(Event event) {
		// Unlike Forge, there are no priorities: listeners run in registration order and still run
		// after one cancels the event.
		for (Listener listener : new ArrayList<>(listeners))
			if (listener.type.isInstance(event))
				listener.action.accept(event);
		return event.isCancelable() && event.isCanceled();
	}

	private static class Listener {
		final Class<?> type;
		final Consumer<Object> action;

		Listener(Class<?> type, Consumer<Object> action) {
			this.type = type;
			this.action = action;
		}
	}
}
