/*
 * Element with sortid 118 that queues nightmare_monsters:xp_paper ahead of robotiny_disk. Its
 * supplier stores the built item in block.
 */
package net.mcreator.nightmaremonsters.item;

import net.mcreator.nightmaremonsters.ElementsNightmareMonstersMod;
import net.minecraft.item.Item;

@ElementsNightmareMonstersMod.ModElement.Tag
public class ItemXPPaper extends ElementsNightmareMonstersMod.ModElement {

	public static Item block;

	public ItemXPPaper(ElementsNightmareMonstersMod instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item().setRegistryName("nightmare_monsters", "xp_paper"));
	}

}
