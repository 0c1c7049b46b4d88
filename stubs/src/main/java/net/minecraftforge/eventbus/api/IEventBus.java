// Stand-in for Forge 47's IEventBus, with the bus itself: only what Hexagonia Two calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

	boolean post(Event event);

	static IEventBus create() {
		return new Bus();
	}

	class Bus implements IEventBus {
		private record Listener(Class<?> type, Type generic, EventPriority priority, boolean receiveCancelled, Consumer<Event> consumer) {
		}

		private final List<Listener> listeners = new ArrayList<>();

		@Override
		public synchronized void register(Object target) {
			boolean isClass = target instanceof Class<?>;
			Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
			for (Method method : clazz.getDeclaredMethods()) {
				SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
				// Methods without exactly one parameter are skipped silently; Forge rejects an
				// annotated method like that with an exception.
				if (annotation == null || Modifier.isStatic(method.getModifiers()) != isClass || method.getParameterCount() != 1)
					continue;
				method.setAccessible(true);
				Type parameter = method.getGenericParameterTypes()[0];
				Type generic = parameter instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
				Object instance = isClass ? null : target;
				// The receiveCanceled setting of Forge's @SubscribeEvent is not read, so annotated
				// handlers here always skip canceled events, whereas Forge honours it.
				listeners.add(new Listener(method.getParameterTypes()[0], generic, annotation.priority(), false, event -> {
					try {
						method.invoke(instance, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException("Event handler " + clazz.getName() + "." + method.getName() + " failed", e.getCause() != null ? e.getCause() : e);
					}
				}));
			}
			listeners.sort(Comparator.comparing(Listener::priority));
		}

		@Override
		@SuppressWarnings("unchecked")
		public synchronized <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
			listeners.add(new Listener(eventType, null, priority, receiveCancelled, (Consumer<Event>) consumer));
			listeners.sort(Comparator.comparing(Listener::priority));
		}

		@Override
		public boolean post(Event event) {
			List<Listener> snapshot;
			synchronized (this) {
				snapshot = new ArrayList<>(listeners);
			}
			for (Listener listener : snapshot) {
				if (!listener.type.isInstance(event))
					continue;
				if (listener.generic != null && event instanceof GenericEvent<?> g && !listener.generic.equals(g.getGenericType()))
					continue;
				if (event.isCanceled() && !listener.receiveCancelled)
					continue;
				listener.consumer.accept(event);
			}
			return event.isCanceled();
		}
	}
}
