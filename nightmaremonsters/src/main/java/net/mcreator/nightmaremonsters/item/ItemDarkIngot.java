/*
 * Element with sortid 15, the lowest of the six items, so dark_ingot is queued and registered
 * first. Its supplier also stores the item in block.
 */
package net.mcreator.nightmaremonsters.item;

import net.mcreator.nightmaremonsters.ElementsNightmareMonstersMod;
import net.minecraft.item.Item;

@ElementsNightmareMonstersMod.ModElement.Tag
public class ItemDarkIngot extends ElementsNightmareMonstersMod.ModElement {

	public static Item block;

	public ItemDarkIngot(ElementsNightmareMonstersMod instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item().setRegistryName("nightmare_monsters", "dark_ingot"));
	}

}
