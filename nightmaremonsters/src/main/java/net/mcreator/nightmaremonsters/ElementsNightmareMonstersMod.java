/*
 * Builds the mod's elements from the scan data that Forge hands to pre-init. It keeps only tagged
 * classes whose direct superclass is ModElement, sorts them by sortid, and then lets each element
 * queue its registrations in that order. Elements add item and entity suppliers to the two public
 * lists, and the mod's registry handlers turn those suppliers into objects later.
 */
package net.mcreator.nightmaremonsters;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class ElementsNightmareMonstersMod {

	public final List<Supplier<Item>> items = new ArrayList<>();

	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();

	private final List<ModElement> elements = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Each class must offer a public constructor that takes this object's class. The try
			// wraps the whole loop, so one failure prints its trace and stops the scan, while the
			// elements built before it are still sorted and run.
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				if (clazz.getSuperclass() == ElementsNightmareMonstersMod.ModElement.class)
					elements.add((ElementsNightmareMonstersMod.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Collections.sort is stable, so elements with equal sortids keep their scan order.
		// Because initElements runs after the sort, the items list fills in sortid order:
		// dark_ingot (15), buffagugh_tooth (28), demon_leather (29) and so on.
		Collections.sort(elements);
		elements.forEach(ElementsNightmareMonstersMod.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {

		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsNightmareMonstersMod elements;

		protected final int sortid;

		public ModElement(ElementsNightmareMonstersMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Returns the difference of the two sortids. For example, 15 against 28 gives -13, so
			// ItemDarkIngot sorts ahead of ItemBuffagughTooth.
			return this.sortid - other.sortid;
		}

	}

}
