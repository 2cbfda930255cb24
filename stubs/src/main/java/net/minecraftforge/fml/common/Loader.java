package net.minecraftforge.fml.common;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

// Stand-in for Forge 1.12.2, written for this project: the host's part of starting the mods on the class path, as a client does it
// (find the @Mod classes, make them, fill @Mod.Instance and @SidedProxy, send the lifecycle events, fire the registry events and load
// the entity renderers), and a main that starts them and prints what the game then holds from them.
public class Loader {

	private static final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderers = new LinkedHashMap<>();

	private static boolean started;

	/**
	 * Forge's Loader has no main method; this one runs the whole start outside a game and prints
	 * what it loaded.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		start();
		print(System.out);
	}

	public static synchronized void start() throws ReflectiveOperationException {
		if (started)
			return;
		started = true;
		ASMDataTable asmData = new ASMDataTable();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			for (ClassInfo classInfo : scan.getAllClasses())
				for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
					asmData.addASMData(annotation.getName(), classInfo.getName());
		}
		List<Object> mods = new ArrayList<>();
		for (ASMDataTable.ASMData data : asmData.getAll(Mod.class.getName()))
			mods.add(construct(Class.forName(data.getClassName())));
		send(mods, new FMLPreInitializationEvent(asmData));
		// Only the item and entity registry events are fired here, while Forge fires one for every
		// registry, blocks included.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		RenderingRegistry.loadEntityRenderers(new RenderManager(), entityRenderers);
		send(mods, new FMLInitializationEvent());
		send(mods, new FMLPostInitializationEvent());
		// Sent straight after post-initialization with no server running, while Forge sends it
		// only when a server starts.
		send(mods, new FMLServerStartingEvent());
	}

	private static Object construct(Class<?> modClass) throws ReflectiveOperationException {
		Object mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
			// The clientSide class is always made here, while Forge picks the proxy for the side
			// the game runs on.
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getConstructor().newInstance());
		}
		return mod;
	}

	private static void send(List<Object> mods, Object event) throws ReflectiveOperationException {
		for (Object mod : mods)
			for (Method method : mod.getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(mod, event);
	}

	private static void print(PrintStream out) throws ReflectiveOperationException {
		Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		World world = new World(true);
		int biomeCount = 0;
		for (Biome biome : Biome.field_185377_q)
			biomeCount++;
		out.println("Entities:");
		for (EntityEntry entry : ForgeRegistries.ENTITIES) {
			out.printf("  %s: network id %d, %s, tracker %d/%d/%b%n", entry.getRegistryName(), entry.networkId, entry.getEntityClass().getName(),
					entry.trackingRange, entry.updateFrequency, entry.sendsVelocityUpdates);
			Map<String, List<String>> spawns = new LinkedHashMap<>();
			for (Biome biome : Biome.field_185377_q)
				for (EnumCreatureType type : EnumCreatureType.values())
					for (Biome.SpawnListEntry spawn : biome.func_76747_a(type))
						if (spawn.field_76300_b == entry.getEntityClass())
							spawns.computeIfAbsent(type + ", weight " + spawn.field_76292_a + ", group " + spawn.field_76301_c + " to " + spawn.field_76299_d,
									key -> new ArrayList<>()).add(Biome.field_185377_q.func_177774_c(biome).func_110623_a());
			if (spawns.isEmpty())
				out.println("    spawns nowhere");
			for (Map.Entry<String, List<String>> spawn : spawns.entrySet())
				out.println("    spawns " + spawn.getKey() + " in " + (spawn.getValue().size() == biomeCount ? "every biome" : spawn.getValue()));
			out.println("    texture " + texture.invoke(entityRenderers.get(entry.getEntityClass()), entry.newInstance(world)));
		}
		out.println("Items:");
		for (Item item : ForgeRegistries.ITEMS)
			out.println("  " + item.getRegistryName());
		out.println("Creative tabs:");
		for (CreativeTabs tab : CreativeTabs.field_78032_a)
			out.printf("  %s: icon %s, search bar %b, background %s%n", tab.func_78013_b(), tab.func_78016_d().func_77973_b().getRegistryName(),
					tab.hasSearchBar(), tab.func_78015_f());
	}

}
