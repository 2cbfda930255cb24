package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

// Stand-in for Forge 1.12.2, written for this project: entries by registry name, in the order they were registered.
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {

	private final Class<V> superType;

	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<V> superType) {
		this.superType = superType;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		// Duplicate names replace the earlier entry and null names are accepted, where Forge
		// throws.
		for (V value : values)
			entries.put(value.getRegistryName(), value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public Iterator<V> iterator() {
		return entries.values().iterator();
	}

}
