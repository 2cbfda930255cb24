/*
 * Forge loads this entry point through @Mod and calls it at each lifecycle stage. At every stage
 * the elements' hooks run first and the side's proxy runs after them. The registry events read the
 * suppliers that elements queued during pre-init. The element list exists only once
 * elements.preInit has run, so that call must come before any per-element hook.
 */
package net.mcreator.nightmaremonsters;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

@Mod(modid = NightmareMonstersMod.MODID, version = NightmareMonstersMod.VERSION)
public class NightmareMonstersMod {

	public static final String MODID = "nightmare_monsters";

	public static final String VERSION = "1.0.0";

	/**
	 * Forge fills this field with the class named for the running side. The tests expect the
	 * client class here, and they build the server class separately.
	 */
	@SidedProxy(clientSide = "net.mcreator.nightmaremonsters.ClientProxyNightmareMonstersMod", serverSide = "net.mcreator.nightmaremonsters.ServerProxyNightmareMonstersMod")
	public static IProxyNightmareMonstersMod proxy;

	@Mod.Instance(MODID)
	public static NightmareMonstersMod instance;

	public ElementsNightmareMonstersMod elements = new ElementsNightmareMonstersMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registering this object on the event bus is what lets registerItems and registerEntities
		// receive their registry events.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier runs here, so an element's static block field is set only at this point.
		// An empty list registers nothing.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		// The entity suppliers are run the same way and register in the order elements queued
		// them.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

}
