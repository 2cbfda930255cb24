/*
 * Creates the creative inventory tab for the mod's blocks when the element's initElements hook
 * runs, and stores it in a static field that other code can reference.
 */
package net.mcreator.nightmaremonsters.creativetab;

import net.mcreator.nightmaremonsters.ElementsNightmareMonstersMod;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNightmareMonstersMod.ModElement.Tag
public class TabNightmareBlock extends ElementsNightmareMonstersMod.ModElement {

	/**
	 * Stays null until initElements runs, so anything that reads it must do so after that point.
	 */
	public static CreativeTabs tab;

	public TabNightmareBlock(ElementsNightmareMonstersMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The label key is the tab's registry name; the anonymous subclass supplies the icon and
		// turns off the search box.
		tab = new CreativeTabs("tabnightmare_block") {

			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A count of 1 gives the tab icon a single block's item.
				return new ItemStack(Blocks.field_150368_y, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// Returning false keeps the default tab background, with no search field.
				return false;
			}

		};
	}

}
