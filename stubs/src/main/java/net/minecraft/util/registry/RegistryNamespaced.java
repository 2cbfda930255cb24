package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for Minecraft 1.12.2, written for this project: objects by name, in the order they were registered (numeric ids are not kept).
public class RegistryNamespaced<K, V> implements Iterable<V> {

	private final Map<K, V> objects = new LinkedHashMap<>();

	public V func_82594_a(K name) {
		return objects.get(name);
	}

	public void func_177775_a(int id, K key, V value) {
		objects.put(key, value);
	}

	public K func_177774_c(V value) {
		for (Map.Entry<K, V> entry : objects.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	@Override
	public Iterator<V> iterator() {
		return objects.values().iterator();
	}

}
