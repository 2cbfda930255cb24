package net.minecraft.entity;

// Stand-in for Minecraft 1.12.2, written for this project.
public enum EnumCreatureType {
	MONSTER, CREATURE
}
