package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

// Stand-in for Minecraft 1.12.2, written for this project: a renderer names the texture of its entity; nothing is drawn.
public abstract class Render<T extends Entity> {

	/**
	 * The manager is dropped, unlike Minecraft, which keeps it.
	 */
	protected Render(RenderManager renderManager) {
	}

	protected abstract ResourceLocation func_110775_a(T entity);

}
