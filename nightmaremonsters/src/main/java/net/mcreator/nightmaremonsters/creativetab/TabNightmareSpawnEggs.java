/*
 * Builds the spawn-egg creative tab during initElements and stores it in a static field. It shows
 * a spawn-egg icon and enables a search box with the matching background.
 */
package net.mcreator.nightmaremonsters.creativetab;

import net.mcreator.nightmaremonsters.ElementsNightmareMonstersMod;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNightmareMonstersMod.ModElement.Tag
public class TabNightmareSpawnEggs extends ElementsNightmareMonstersMod.ModElement {

	/**
	 * Null until initElements assigns it.
	 */
	public static CreativeTabs tab;

	public TabNightmareSpawnEggs(ElementsNightmareMonstersMod instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabnightmare_spawn_eggs") {

			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Count 1 and damage value 51 select the item variant used as the icon.
				return new ItemStack(Items.field_151063_bx, 1, 51);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// The search box needs the search-style background set below.
				return true;
			}

		}.func_78025_a("item_search.png");
	}

}
