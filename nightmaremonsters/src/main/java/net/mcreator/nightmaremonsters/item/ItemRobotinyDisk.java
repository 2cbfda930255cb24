/*
 * Element with sortid 125, the highest of the six items, so robotiny_disk registers last among
 * them. Its supplier assigns block at registration.
 */
package net.mcreator.nightmaremonsters.item;

import net.mcreator.nightmaremonsters.ElementsNightmareMonstersMod;
import net.minecraft.item.Item;

@ElementsNightmareMonstersMod.ModElement.Tag
public class ItemRobotinyDisk extends ElementsNightmareMonstersMod.ModElement {

	public static Item block;

	public ItemRobotinyDisk(ElementsNightmareMonstersMod instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item().setRegistryName("nightmare_monsters", "robotiny_disk"));
	}

}
