package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

// Stand-in for Forge 1.12.2, written for this project: an entity type. It also keeps the network id and tracker settings,
// which the game keeps in EntityRegistry's registrations.
public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {

	private final Class<? extends Entity> cls;

	private final String name;

	public final int networkId;

	public final int trackingRange;

	public final int updateFrequency;

	public final boolean sendsVelocityUpdates;

	EntityEntry(Class<? extends Entity> cls, String name, int networkId, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		this.cls = cls;
		this.name = name;
		this.networkId = networkId;
		this.trackingRange = trackingRange;
		this.updateFrequency = updateFrequency;
		this.sendsVelocityUpdates = sendsVelocityUpdates;
	}

	public Class<? extends Entity> getEntityClass() {
		return cls;
	}

	public String getName() {
		return name;
	}

	public Entity newInstance(World world) {
		try {
			return cls.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot make " + cls.getName(), e);
		}
	}

}
