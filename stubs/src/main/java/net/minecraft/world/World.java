package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

// Stand-in for Minecraft 1.12.2, written for this project: a world that only keeps the entities spawned in it; nothing ticks.
public class World {

	public final boolean field_72995_K;

	public final List<Entity> field_72996_f = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/**
	 * Always adds and returns true, unlike Minecraft, which refuses an entity in an unloaded
	 * chunk.
	 */
	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

}
