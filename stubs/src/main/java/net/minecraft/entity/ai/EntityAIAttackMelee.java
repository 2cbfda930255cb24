package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

// Stand-in for Minecraft 1.12.2, written for this project.
public class EntityAIAttackMelee extends EntityAIBase {

	public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory) {
		super(creature, speedIn, useLongMemory);
	}

}
