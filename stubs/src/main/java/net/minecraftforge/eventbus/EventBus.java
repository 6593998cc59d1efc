// Stand-in for Minecraft/Forge: the event bus that calls the @SubscribeEvent methods of registered objects and classes.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object target, Method method, Class<?> eventType, Class<?> genericFilter) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		if (listeners.stream().anyMatch(l -> l.target == target))
			return;
		boolean isStatic = target instanceof Class;
		Set<String> seen = new HashSet<>();
		List<Listener> found = new ArrayList<>();
		for (Class<?> c = isStatic ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (Modifier.isStatic(m.getModifiers()) != isStatic || m.isSynthetic() || m.isBridge())
					continue;
				// a method overridden further down the hierarchy is taken once, with the first class's annotation
				if (!seen.add(m.getName() + java.util.Arrays.toString(m.getParameterTypes())) || !m.isAnnotationPresent(SubscribeEvent.class))
					continue;
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take exactly one Event");
				m.setAccessible(true);
				found.add(new Listener(target, m, m.getParameterTypes()[0], genericFilter(m.getGenericParameterTypes()[0])));
			}
		}
		listeners.addAll(found);
	}

	private static Class<?> genericFilter(Type parameter) {
		if (!(parameter instanceof ParameterizedType pt))
			return null;
		Type arg = pt.getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType argType)
			return (Class<?>) argType.getRawType();
		return arg instanceof Class<?> cls ? cls : null;
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(l -> l.target == target);
	}

	@Override
	public boolean post(Event event) {
		// Forge orders listeners by their priority and, once the event is canceled, skips those
		// not marked to receive canceled events, while here every matching listener runs in
		// registration order.
		for (Listener l : listeners) {
			if (!l.eventType.isInstance(event))
				continue;
			if (l.genericFilter != null && event instanceof GenericEvent<?> ge && ge.getGenericType() != l.genericFilter)
				continue;
			try {
				l.method.invoke(l.target instanceof Class ? null : l.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException re)
					throw re;
				if (e.getCause() instanceof Error err)
					throw err;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event.isCanceled();
	}
}
