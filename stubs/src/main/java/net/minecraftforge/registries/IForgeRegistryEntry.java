package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

// Stand-in for Forge 1.12.2, written for this project: something a Forge registry holds, by its registry name.
public interface IForgeRegistryEntry<V> {

	ResourceLocation getRegistryName();

	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {

		private ResourceLocation registryName;

		public final T setRegistryName(String modID, String name) {
			return setRegistryName(new ResourceLocation(modID, name));
		}

		@SuppressWarnings("unchecked")
		public final T setRegistryName(ResourceLocation name) {
			this.registryName = name;
			return (T) this;
		}

		@Override
		public final ResourceLocation getRegistryName() {
			return registryName;
		}

	}

}
