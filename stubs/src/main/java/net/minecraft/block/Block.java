package net.minecraft.block;

import net.minecraft.item.Item;

// Stand-in for Minecraft 1.12.2, written for this project: there is no world of blocks, so a block stands as its own item (the game's ItemBlock).
public class Block extends Item {
}
