package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

// Stand-in for Forge 1.12.2, written for this project.
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {

	Class<V> getRegistrySuperType();

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	V getValue(ResourceLocation key);

}
