package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft 1.12.2, written for this project: handed to each renderer as it is made.
public class RenderManager {
}
