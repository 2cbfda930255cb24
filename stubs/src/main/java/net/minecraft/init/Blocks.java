package net.minecraft.init;

import net.minecraft.block.Block;

// Stand-in for Minecraft 1.12.2, written for this project: the vanilla blocks this mod names.
public class Blocks {

	public static final Block field_150368_y = (Block) new Block().setRegistryName("minecraft", "lapis_block");

}
