package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

// Stand-in for Minecraft 1.12.2, written for this project: a player with no profile, inventory or connection.
public class EntityPlayer extends EntityLivingBase {

	public EntityPlayer(World world) {
		super(world);
	}

}
