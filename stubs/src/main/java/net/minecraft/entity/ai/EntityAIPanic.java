package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

// Stand-in for Minecraft 1.12.2, written for this project.
public class EntityAIPanic extends EntityAIBase {

	public EntityAIPanic(EntityCreature creature, double speedIn) {
		super(creature, speedIn);
	}

}
