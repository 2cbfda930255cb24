package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

// Stand-in for Minecraft 1.12.2, written for this project.
public class EntityAIHurtByTarget extends EntityAIBase {

	/**
	 * Sets no mutex bits, unlike Minecraft's task.
	 */
	public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
		super(creature, entityCallsForHelp, excludedReinforcementTypes);
	}

}
