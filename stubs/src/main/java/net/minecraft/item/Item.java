package net.minecraft.item;

import net.minecraftforge.registries.IForgeRegistryEntry;

// Stand-in for Minecraft 1.12.2, written for this project: an item is only its registry name here.
public class Item extends IForgeRegistryEntry.Impl<Item> {
}
