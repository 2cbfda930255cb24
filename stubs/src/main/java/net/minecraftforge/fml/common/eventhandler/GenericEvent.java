package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Type;

// Stand-in for Forge 1.12.2, written for this project: an event that only reaches handlers of its generic type.
public class GenericEvent<T> extends Event {

	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}

}
