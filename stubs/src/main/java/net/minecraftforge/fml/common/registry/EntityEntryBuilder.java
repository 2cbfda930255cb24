package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

// Stand-in for Forge 1.12.2, written for this project.
public final class EntityEntryBuilder<E extends Entity> {

	private Class<? extends E> entity;

	private ResourceLocation id;

	private int network;

	private String name;

	private int trackingRange;

	private int trackingUpdateFrequency;

	private boolean trackingVelocityUpdates;

	public static <E extends Entity> EntityEntryBuilder<E> create() {
		return new EntityEntryBuilder<>();
	}

	public EntityEntryBuilder<E> entity(Class<? extends E> entity) {
		this.entity = entity;
		return this;
	}

	public EntityEntryBuilder<E> id(ResourceLocation id, int network) {
		this.id = id;
		this.network = network;
		return this;
	}

	public EntityEntryBuilder<E> name(String name) {
		this.name = name;
		return this;
	}

	public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
		this.trackingRange = range;
		this.trackingUpdateFrequency = updateFrequency;
		this.trackingVelocityUpdates = sendVelocityUpdates;
		return this;
	}

	public EntityEntry build() {
		return new EntityEntry(entity, name, network, trackingRange, trackingUpdateFrequency, trackingVelocityUpdates).setRegistryName(id);
	}

}
