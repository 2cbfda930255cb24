/*
 * Each test reads the global state that the single game start leaves behind and compares it with
 * fixed tables: the mod's static instance and proxy, the element list, Forge's entity and item
 * registries, the static item fields, the tab array and the renderer map. Nothing is reset between
 * tests, so every expectation assumes one start with only this mod's content.
 */
package net.mcreator.nightmaremonsters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nightmaremonsters.creativetab.TabNightmareBlock;
import net.mcreator.nightmaremonsters.creativetab.TabNightmareSpawnEggs;
import net.mcreator.nightmaremonsters.item.ItemBuffagughTooth;
import net.mcreator.nightmaremonsters.item.ItemCandy;
import net.mcreator.nightmaremonsters.item.ItemDarkIngot;
import net.mcreator.nightmaremonsters.item.ItemDemonLeather;
import net.mcreator.nightmaremonsters.item.ItemRobotinyDisk;
import net.mcreator.nightmaremonsters.item.ItemXPPaper;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The mod as the game starts it: its class, elements, registrations, renderers and creative tabs. */
class NightmareMonstersModTest {

	@BeforeAll
	static void startGame() throws ReflectiveOperationException {
		Loader.start();
	}

	@Test
	void theHostStartsTheModAndItsElementsInSortidOrder() throws ReflectiveOperationException {
		assertNotNull(NightmareMonstersMod.instance);
		// The client proxy is expected here. The server class named in the annotation is then
		// built by reflection to check that it implements the proxy interface.
		assertInstanceOf(ClientProxyNightmareMonstersMod.class, NightmareMonstersMod.proxy);
		SidedProxy sides = NightmareMonstersMod.class.getField("proxy").getAnnotation(SidedProxy.class);
		assertInstanceOf(IProxyNightmareMonstersMod.class, Class.forName(sides.serverSide()).getConstructor().newInstance(), "a dedicated server's proxy");
		// After start-up, the OBJ loader must accept a model under the mod's namespace.
		assertTrue(OBJLoader.INSTANCE.accepts(new ResourceLocation("nightmare_monsters", "models/demon.obj")));
		List<String> elements = new ArrayList<>();
		NightmareMonstersMod.instance.elements.getElements().forEach(element -> elements.add(element.getClass().getSimpleName()));
		// The expected order follows sortid. ItemDarkIngot (15) comes before ItemBuffagughTooth
		// (28) and ItemDemonLeather (29), then ItemCandy (74), ItemXPPaper (118) and
		// ItemRobotinyDisk (125). The tab and entity elements fall in between by their own
		// sortids.
		assertEquals(Arrays.asList("TabNightmareBlock", "ItemDarkIngot", "EntityGorgster", "EntityHugu", "EntityJugugurama", "ItemBuffagughTooth",
				"ItemDemonLeather", "EntityBuffagugh", "EntityDemon", "EntityGhanist", "EntityGhoul", "TabNightmareSpawnEggs", "EntityParyno",
				"EntitySpiter", "ItemCandy", "EntityBluePinata", "EntityRedPinata", "EntityDeadRedPinata", "EntityDeadBluePinata", "EntityCorky",
				"EntityFrog", "EntityBloodFrog", "ItemXPPaper", "EntityKillTheCook", "EntityRobotiny", "ItemRobotinyDisk", "EntityEvilRobotiny"),
				elements);
	}

	@Test
	void nineteenCreaturesAreRegisteredWithTheirNetworkIdsAndEachCanBeMade() {
		String[] names = {"gorgster", "hugu", "jugugurama", "buffagugh", "demon", "ghanist", "ghoul", "paryno", "spiter", "blue_pinata",
				"red_pinata", "dead_red_pinata", "dead_blue_pinata", "corky", "frog", "blood_frog", "kill_the_cook", "robotiny", "evil_robotiny"};
		// The ids rise with uneven gaps, for example 13 to 17 and 35 to 41, so they are listed one
		// by one and not computed.
		int[] networkIds = {1, 3, 5, 7, 9, 11, 13, 17, 21, 23, 25, 27, 29, 31, 33, 35, 41, 43, 45};
		List<String> registered = new ArrayList<>();
		ForgeRegistries.ENTITIES.forEach(entry -> registered.add(entry.getRegistryName().toString()));
		// The count check means no entity outside these nineteen names is registered.
		assertEquals(names.length, registered.size());
		World world = new World(false);
		for (int i = 0; i < names.length; i++) {
			EntityEntry entry = Game.entry(names[i]);
			assertNotNull(entry, names[i]);
			assertEquals(names[i], entry.getName());
			assertEquals(networkIds[i], entry.networkId, names[i]);
			// Every entry must share tracking range 64, update frequency 3 and velocity updates
			// turned on.
			assertEquals("64/3/true", entry.trackingRange + "/" + entry.updateFrequency + "/" + entry.sendsVelocityUpdates, names[i]);
			Entity entity = entry.newInstance(world);
			// newInstance must build the exact registered class and bind it to the given world.
			assertSame(entry.getEntityClass(), entity.getClass());
			assertSame(world, entity.field_70170_p);
		}
	}

	@Test
	void theSixItemsAreRegisteredAndHeldByTheirElements() {
		// These static fields are set only when the registry ran each supplier, so reading them
		// checks that registration happened. Their order matches sortids 15, 28, 29, 74, 118 and
		// 125.
		Item[] held = {ItemDarkIngot.block, ItemBuffagughTooth.block, ItemDemonLeather.block, ItemCandy.block, ItemXPPaper.block, ItemRobotinyDisk.block};
		String[] names = {"dark_ingot", "buffagugh_tooth", "demon_leather", "candy", "xp_paper", "robotiny_disk"};
		List<Item> registered = new ArrayList<>();
		ForgeRegistries.ITEMS.forEach(registered::add);
		// Equality with the whole item registry shows that the mod adds these six items and
		// nothing else, in exactly this order.
		assertEquals(Arrays.asList(held), registered);
		for (int i = 0; i < names.length; i++)
			assertSame(held[i], ForgeRegistries.ITEMS.getValue(new ResourceLocation("nightmare_monsters", names[i])), names[i]);
	}

	@Test
	void theTwoCreativeTabs() {
		// Both tabs must be present in the game's tab array.
		assertTrue(Arrays.asList(CreativeTabs.field_78032_a).containsAll(Arrays.asList(TabNightmareBlock.tab, TabNightmareSpawnEggs.tab)));
		assertEquals("tabnightmare_block", TabNightmareBlock.tab.func_78013_b());
		assertSame(Blocks.field_150368_y, TabNightmareBlock.tab.func_78016_d().func_77973_b());
		assertFalse(TabNightmareBlock.tab.hasSearchBar());
		assertEquals("items.png", TabNightmareBlock.tab.func_78015_f());
		assertEquals("tabnightmare_spawn_eggs", TabNightmareSpawnEggs.tab.func_78013_b());
		assertSame(Items.field_151063_bx, TabNightmareSpawnEggs.tab.func_78016_d().func_77973_b());
		// Only the spawn-egg tab has a search bar, and its texture name is item_search.png where
		// the other tab's is items.png.
		assertTrue(TabNightmareSpawnEggs.tab.hasSearchBar());
		assertEquals("item_search.png", TabNightmareSpawnEggs.tab.func_78015_f());
	}

	/**
	 * Each creature's texture, and the swing of its model's parts while walking (limb swing 2, amount 1): legs go as ±cos(2), the
	 * gorgster's arms as cos(2 × 0.6662) and its opposite; every other part stays still.
	 */
	@Test
	void eachRendererHasItsModelAndTextureAndWalkingSwingsTheLegs() throws Exception {
		// Columns are the creature, its texture file and the rotation of each swinging part.
		// cos(2) is about -0.4161, so Leg at 0.4161 is its negative. 2 × 0.6662 = 1.3324, whose
		// cosine is about 0.2361. Spiter pairs its legs differently: Leg and Leg2 share a sign.
		String[][] table = {
				{"gorgster", "gorgster", "Leg=0.4161 Leg2=-0.4161 Arm=0.2361 Arm2=-0.2361"},
				{"hugu", "hugu", ""},
				{"jugugurama", "jugugurama", "Leg=0.4161 Leg2=-0.4161 Leg3=0.4161 Leg4=-0.4161"},
				{"buffagugh", "buffagugh", "Leg=0.4161 Leg2=-0.4161 Leg3=0.4161 Leg4=-0.4161"},
				{"demon", "demon", "Leg=0.4161 Leg2=-0.4161"},
				{"ghanist", "ghanist", "Leg=0.4161 Leg2=-0.4161"},
				{"ghoul", "ghoul", "Leg=0.4161 Leg2=-0.4161"},
				{"paryno", "paryno", "Leg=0.4161 Leg2=-0.4161 Leg3=0.4161 Leg4=-0.4161"},
				{"spiter", "spiter", "Leg=0.4161 Leg2=0.4161 Leg3=-0.4161 Leg4=-0.4161"},
				{"blue_pinata", "evilpinatahorseblue", ""},
				{"red_pinata", "evilpinatahorsered", ""},
				{"dead_red_pinata", "evildeadpinata_2", ""},
				{"dead_blue_pinata", "evildeadpinata", ""},
				{"corky", "corky", ""},
				{"frog", "frog", "Leg=0.4161 Leg2=-0.4161"},
				{"blood_frog", "frogblood", "Leg=0.4161 Leg2=-0.4161"},
				{"kill_the_cook", "killthecook", "Leg=0.4161 Leg2=-0.4161"},
				{"robotiny", "robotiny", "Leg=0.4161 Leg2=-0.4161"},
				{"evil_robotiny", "robotiny_evil", "Leg=0.4161 Leg2=-0.4161"}};
		Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();
		// Renderers are collected into a local map from a fresh RenderManager, keyed by entity
		// class.
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		// The entities are built on a client world, World(true).
		World world = new World(true);
		for (String[] row : table) {
			Entity entity = Game.entry(row[0]).newInstance(world);
			Render<?> render = renderers.get(entity.getClass());
			// Game.field walks up from the renderer's class to find the model field.
			ModelBase model = (ModelBase) Game.field(render, "field_77045_g");
			ResourceLocation texture = (ResourceLocation) Game.call(render, "func_110775_a", entity);
			assertEquals("nightmare_monsters:textures/" + row[1] + ".png", texture.toString(), row[0]);
			// The PNG is loaded from the classpath under /assets/namespace/path. Its pixel size
			// must match the model's two texture dimensions, so resizing the image or the model
			// alone fails.
			try (InputStream png = getClass().getResourceAsStream("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a())) {
				BufferedImage image = ImageIO.read(png);
				assertEquals(model.field_78090_t + "x" + model.field_78089_u, image.getWidth() + "x" + image.getHeight(), row[0]);
			}
			// Only limb swing 2 and amount 1 are nonzero besides the scale, so any rotation comes
			// from walking.
			model.func_78087_a(2.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0625F, entity);
			Map<String, Double> swung = new HashMap<>();
			// Splits the "Name=value" pairs. An empty row yields none, so every part of that model
			// must stay at 0.
			for (String part : row[2].split(" "))
				if (!part.isEmpty())
					swung.put(part.split("=")[0], Double.valueOf(part.split("=")[1]));
			// Every ModelRenderer field the model declares, apart from those named cube_r..., is
			// checked against the table within 1e-4. A part missing from the row must be 0.
			for (Field part : model.getClass().getDeclaredFields())
				if (part.getType() == ModelRenderer.class && !part.getName().startsWith("cube_r"))
					assertEquals(swung.getOrDefault(part.getName(), 0.0), ((ModelRenderer) Game.field(model, part.getName())).field_78795_f, 1e-4,
							row[0] + " " + part.getName());
		}
	}

}
