/*
 * Element with sortid 28 that queues a plain item, nightmare_monsters:buffagugh_tooth. The item is
 * built and stored in block only when the registry event runs its supplier.
 */
package net.mcreator.nightmaremonsters.item;

import net.mcreator.nightmaremonsters.ElementsNightmareMonstersMod;
import net.minecraft.item.Item;

@ElementsNightmareMonstersMod.ModElement.Tag
public class ItemBuffagughTooth extends ElementsNightmareMonstersMod.ModElement {

	public static Item block;

	public ItemBuffagughTooth(ElementsNightmareMonstersMod instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item().setRegistryName("nightmare_monsters", "buffagugh_tooth"));
	}

}
