/*
 * Element with sortid 74 that queues the nightmare_monsters:candy item. Its supplier sets block
 * when the item registry event fires.
 */
package net.mcreator.nightmaremonsters.item;

import net.mcreator.nightmaremonsters.ElementsNightmareMonstersMod;
import net.minecraft.item.Item;

@ElementsNightmareMonstersMod.ModElement.Tag
public class ItemCandy extends ElementsNightmareMonstersMod.ModElement {

	public static Item block;

	public ItemCandy(ElementsNightmareMonstersMod instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item().setRegistryName("nightmare_monsters", "candy"));
	}

}
