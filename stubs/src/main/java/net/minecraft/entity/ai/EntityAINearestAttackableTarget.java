package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

// Stand-in for Minecraft 1.12.2, written for this project.
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {

	/**
	 * No mutex bits or target selector, unlike Minecraft.
	 */
	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby) {
		super(creature, classTarget, checkSight, onlyNearby);
	}

}
