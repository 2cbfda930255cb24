package net.minecraft.entity.ai.attributes;

// Stand-in for Minecraft 1.12.2, written for this project: an attribute an entity may have.
public interface IAttribute {
}
