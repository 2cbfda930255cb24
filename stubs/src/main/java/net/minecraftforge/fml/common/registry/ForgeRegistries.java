package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

// Stand-in for Forge 1.12.2, written for this project: the registries this mod fills.
public class ForgeRegistries {

	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);

	public static final IForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<>(EntityEntry.class);

}
