package net.minecraft.creativetab;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

// Stand-in for Minecraft 1.12.2, written for this project: a tab adds itself to the tab array under the next index.
public abstract class CreativeTabs {

	/**
	 * Starts empty, unlike Minecraft, where the vanilla tabs come first.
	 */
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];

	private final String tabLabel;

	private String backgroundTexture = "items.png";

	public CreativeTabs(String label) {
		this.tabLabel = label;
		field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
		field_78032_a[field_78032_a.length - 1] = this;
	}

	public String func_78013_b() {
		return tabLabel;
	}

	public String func_78015_f() {
		return backgroundTexture;
	}

	public CreativeTabs func_78025_a(String texture) {
		this.backgroundTexture = texture;
		return this;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

}
