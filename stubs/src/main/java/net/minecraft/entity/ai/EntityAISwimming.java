package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

// Stand-in for Minecraft 1.12.2, written for this project.
public class EntityAISwimming extends EntityAIBase {

	public EntityAISwimming(EntityLiving entity) {
		super(entity);
	}

}
