package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

// Stand-in for Forge 1.12.2, written for this project: calls the @SubscribeEvent methods of registered objects that take the posted event,
// and, for a generic event, only those whose parameter has the event's generic type.
public class EventBus {

	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(new Object[] {target, method});
	}

	public boolean post(Event event) {
		for (Object[] listener : listeners) {
			Method method = (Method) listener[1];
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof GenericEvent && !(method.getGenericParameterTypes()[0] instanceof ParameterizedType
					&& ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType()))
				continue;
			try {
				method.invoke(listener[0], event);
			} catch (IllegalAccessException | InvocationTargetException e) {
				throw new RuntimeException("Event handler " + method + " failed", e);
			}
		}
		return false;
	}

}
