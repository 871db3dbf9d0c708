// Stand-in for Minecraft Forge (not the real loader): an event bus: calls each listener whose parameter type (and generic type) fits the event, by priority, then in the order registered.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type generic, EventPriority priority, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		Class<?> cls = target instanceof Class<?> c ? c : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || Modifier.isStatic(m.getModifiers()) != (target instanceof Class))
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Listener " + m + " must take one event");
			m.setAccessible(true);
			Object instance = target instanceof Class ? null : target;
			Type param = m.getGenericParameterTypes()[0];
			Type generic = param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			listeners.add(new Listener(m.getParameterTypes()[0], generic, sub.priority(), event -> {
				try {
					m.invoke(instance, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(type, null, EventPriority.NORMAL, event -> listener.accept((T) event)));
	}

	@Override
	public boolean post(Event event) {
		List<Listener> called = new ArrayList<>(listeners);
		called.sort(Comparator.comparing(Listener::priority));
		for (Listener l : called) {
			if (!l.type().isInstance(event))
				continue;
			if (l.generic() != null && !(event instanceof GenericEvent<?> g && g.getGenericType() == l.generic()))
				continue;
			l.call().accept(event);
		}
		// Cancellation is ignored in this stub: every matching listener runs, and false is always
		// returned, whereas Forge skips listeners that don't receive cancelled events and returns
		// whether the event ended cancelled.
		return false;
	}
}
