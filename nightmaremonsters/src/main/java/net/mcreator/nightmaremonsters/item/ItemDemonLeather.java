/*
 * Element with sortid 29 that queues nightmare_monsters:demon_leather right after buffagugh_tooth
 * (28). Its supplier sets block at registration.
 */
package net.mcreator.nightmaremonsters.item;

import net.mcreator.nightmaremonsters.ElementsNightmareMonstersMod;
import net.minecraft.item.Item;

@ElementsNightmareMonstersMod.ModElement.Tag
public class ItemDemonLeather extends ElementsNightmareMonstersMod.ModElement {

	public static Item block;

	public ItemDemonLeather(ElementsNightmareMonstersMod instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item().setRegistryName("nightmare_monsters", "demon_leather"));
	}

}
