package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

// Stand-in for Minecraft 1.12.2, written for this project: a renderer holding its model.
public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {

	protected ModelBase field_77045_g;

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
	}

}
