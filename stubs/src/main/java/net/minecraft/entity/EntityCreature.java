package net.minecraft.entity;

import net.minecraft.world.World;

// Stand-in for Minecraft 1.12.2, written for this project.
public abstract class EntityCreature extends EntityLiving {

	public EntityCreature(World world) {
		super(world);
	}

}
