package net.minecraft.init;

import net.minecraft.item.Item;

// Stand-in for Minecraft 1.12.2, written for this project: the vanilla items this mod names.
public class Items {

	public static final Item field_151123_aH = item("slime_ball");

	public static final Item field_151166_bC = item("emerald");

	public static final Item field_151078_bh = item("rotten_flesh");

	public static final Item field_151042_j = item("iron_ingot");

	public static final Item field_151063_bx = item("spawn_egg");

	public static final Item field_151116_aA = item("leather");

	public static final Item field_151082_bd = item("beef");

	/**
	 * Makes a fresh unregistered item, where Minecraft looks the name up in its registry.
	 */
	private static Item item(String name) {
		return new Item().setRegistryName("minecraft", name);
	}

}
