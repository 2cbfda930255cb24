package net.minecraft.item;

// Stand-in for Minecraft 1.12.2, written for this project: an item and a count (the metadata, such as a spawn egg's creature, is not kept).
public final class ItemStack {

	private final Item item;

	private final int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(Item item, int count, int meta) {
		this(item, count);
	}

	public Item func_77973_b() {
		return item;
	}

	/**
	 * Returns the count as passed, whereas Minecraft gives 0 for an empty stack.
	 */
	public int func_190916_E() {
		return count;
	}

}
