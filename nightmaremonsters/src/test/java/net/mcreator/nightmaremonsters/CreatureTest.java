/*
 * Each test starts from the game that was started once, walks a table with one row per registered
 * creature, and rebuilds a string from live game objects to compare with the row. The creature
 * name is the failure message, so a mismatch shows which creature and which value differ.
 * Creatures come from Game.make, and protected game methods are reached through Game.call.
 */
package net.mcreator.nightmaremonsters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The creatures once the game has started the mod: where they spawn, what they are, do, sound like and drop, and how they are ridden. */
class CreatureTest {

	@BeforeAll
	static void startGame() throws ReflectiveOperationException {
		// Runs once before every test in the class. All the registry lookups below depend on the
		// state it leaves.
		Loader.start();
	}

	/** Spawn entries by type, weight and group size, with their biomes ("*" for every biome, "-" for nowhere). */
	@Test
	void creaturesSpawnInTheirBiomes() {
		// Each value is "TYPE weight min-max biomes". For example, demon is MONSTER with weight 9,
		// groups of 1 to 5, in hell only. A creature with several entries would list them joined
		// by "; ".
		String[][] table = {
				{"gorgster", "MONSTER 5 1-3 *"},
				{"hugu", "MONSTER 3 1-2 *"},
				{"jugugurama", "MONSTER 1 1-1 [swampland]"},
				{"buffagugh", "MONSTER 5 1-3 [desert]"},
				{"demon", "MONSTER 9 1-5 [hell]"},
				{"ghanist", "CREATURE 6 2-4 [extreme_hills, forest, plains]"},
				{"ghoul", "MONSTER 3 1-1 *"},
				{"paryno", "CREATURE 2 1-2 [desert]"},
				{"spiter", "MONSTER 5 1-1 *"},
				{"blue_pinata", "-"},
				{"red_pinata", "-"},
				{"dead_red_pinata", "-"},
				{"dead_blue_pinata", "-"},
				{"corky", "MONSTER 1 1-1 *"},
				{"frog", "CREATURE 2 1-2 [swampland]"},
				{"blood_frog", "CREATURE 1 1-1 [swampland]"},
				{"kill_the_cook", "MONSTER 3 1-2 [hell]"},
				{"robotiny", "-"},
				{"evil_robotiny", "CREATURE 5 1-1 [extreme_hills, forest_hills, mesa_clear_rock, mutated_birch_forest_hills, mutated_taiga_cold]"}};
		// Counts every registered biome, so that a creature listed in all of them prints as "*"
		// and not as a full list.
		int biomeCount = 0;
		for (Biome biome : Biome.field_185377_q)
			biomeCount++;
		for (String[] row : table) {
			Class<? extends Entity> creature = Game.entry(row[0]).getEntityClass();
			Map<String, List<String>> spawns = new TreeMap<>();
			// Checks every biome and every creature type for entries of this creature's class.
			// Matching entries are grouped under a "type weight min-max" key. The TreeMap keeps
			// those keys sorted, so several entries come out in a fixed order.
			for (Biome biome : Biome.field_185377_q)
				for (EnumCreatureType type : EnumCreatureType.values())
					for (Biome.SpawnListEntry spawn : biome.func_76747_a(type))
						if (spawn.field_76300_b == creature)
							spawns.computeIfAbsent(type + " " + spawn.field_76292_a + " " + spawn.field_76301_c + "-" + spawn.field_76299_d, key -> new ArrayList<>())
									.add(Biome.field_185377_q.func_177774_c(biome).func_110623_a());
			List<String> found = new ArrayList<>();
			for (Map.Entry<String, List<String>> spawn : spawns.entrySet()) {
				// Sorting the names makes the bracketed list independent of registry order, for
				// example ghanist's [extreme_hills, forest, plains].
				spawn.getValue().sort(null);
				found.add(spawn.getKey() + " " + (spawn.getValue().size() == biomeCount ? "*" : spawn.getValue()));
			}
			// A creature with no entries anywhere gives "-", as the pinatas and robotiny expect.
			assertEquals(row[1], found.isEmpty() ? "-" : String.join("; ", found), row[0]);
		}
	}

	/** Width, height, experience, fire immunity, armour, speed, max health, attack damage ("-": none) and creature attribute. */
	@Test
	void creaturesHaveTheirStats() {
		// Read against the javadoc order: gorgster is 0.7 wide and 2.5 tall, gives 6 experience,
		// is not fire-immune, and has armour 8, speed 0.3, 85 health, attack 6 and UNDEAD.
		String[][] table = {
				{"gorgster", "0.7 2.5 6 false 8 0.3 85 6 UNDEAD"},
				{"hugu", "1.0 1.3 3 false 6 0.3 25 6 UNDEAD"},
				{"jugugurama", "1.8 1.8 0 false 11 0.3 80 8 UNDEFINED"},
				{"buffagugh", "1.5 1.8 0 false 0 0.3 30 7 UNDEFINED"},
				{"demon", "0.7 1.8 0 false 0 0.3 50 10 UNDEFINED"},
				{"ghanist", "1.1 2.2 0 false 0 0.3 100 7 UNDEFINED"},
				{"ghoul", "1.1 2.1 0 false 0 0.3 60 10 UNDEFINED"},
				{"paryno", "1.0 1.8 0 false 0 0.3 45 8 UNDEFINED"},
				{"spiter", "0.9 1.4 0 false 0 0.3 40 3 UNDEFINED"},
				{"blue_pinata", "1.0 2.0 0 false 0 0.3 60 8 UNDEFINED"},
				{"red_pinata", "1.0 2.0 0 false 0 0.3 60 8 UNDEFINED"},
				{"dead_red_pinata", "0.8 1.8 0 false 0 0.3 5 - UNDEFINED"},
				{"dead_blue_pinata", "0.8 1.8 0 false 0 0.3 5 - UNDEFINED"},
				{"corky", "1.4 1.9 4 false 0 0.3 45 8 UNDEAD"},
				{"frog", "1.1 1.4 0 false 0 0.3 5 1 UNDEFINED"},
				{"blood_frog", "1.1 1.4 0 false 0 0.3 10 1 UNDEFINED"},
				{"kill_the_cook", "1.0 2.6 0 false 0 0.3 150 10 UNDEFINED"},
				{"robotiny", "1.1 1.8 0 false 0 0.3 20 8 UNDEFINED"},
				{"evil_robotiny", "0.8 1.8 0 false 0 0.3 50 8 UNDEFINED"}};
		// One non-client world serves every creature here, because the creatures are only built
		// and read.
		World world = new World(false);
		for (String[] row : table) {
			EntityLiving creature = Game.make(row[0], world);
			// This is fetched apart from the others because a creature may lack the attribute. The
			// dead pinatas expect "-" here.
			IAttributeInstance attack = creature.func_110148_a(SharedMonsterAttributes.field_111264_e);
			String stats = creature.field_70130_N + " " + creature.field_70131_O + " " + creature.field_70728_aV + " " + creature.field_70178_ae + " "
					+ value(creature.func_110148_a(SharedMonsterAttributes.field_188791_g)) + " "
					+ value(creature.func_110148_a(SharedMonsterAttributes.field_111263_d)) + " " + value(creature.func_110148_a(SharedMonsterAttributes.field_111267_a))
					+ " " + (attack == null ? "-" : value(attack)) + " " + creature.func_70668_bt();
			assertEquals(row[1], stats, row[0]);
			// Current health must equal max health, so a change to max health has to reach the
			// starting health too.
			assertEquals(creature.func_110138_aP(), creature.func_110143_aJ(), row[0] + " starts with full health");
		}
	}

	/**
	 * Prints whole values without a fraction, so the table reads 85 and not 85.0. A value such as
	 * 0.3 is printed as is.
	 */
	private static String value(IAttributeInstance attribute) {
		double value = attribute.func_111126_e();
		return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
	}

	/** AI tasks and target tasks, each as "priority kind", a nearest-target task with the class it targets. */
	@Test
	void creaturesHaveTheirAiTasks() {
		// Shared expectations. Melee creatures only fight back, through HurtByTarget at priority
		// 3. Hunters add a priority-1 search for the nearest player, which pushes their other
		// tasks down by one.
		String melee = "tasks: 1 AttackMelee, 2 Wander, 4 LookIdle, 5 Swimming; targets: 3 HurtByTarget";
		String hunter = "tasks: 2 AttackMelee, 3 Wander, 5 LookIdle, 6 Swimming; targets: 1 NearestAttackableTarget EntityPlayer, 4 HurtByTarget";
		// Frogs put Panic first at priority 1, ahead of the melee attack.
		String frog = "tasks: 1 Panic, 2 AttackMelee, 3 Wander, 5 LookIdle, 6 Swimming; targets: 4 HurtByTarget";
		// The dead pinatas have no target tasks, so describe returns an empty string and the line
		// ends exactly at "targets:".
		String dead = "tasks: 1 Wander, 2 LookIdle, 3 Swimming; targets:";
		String[][] table = {
				{"gorgster", hunter},
				{"hugu", melee},
				{"jugugurama", melee},
				{"buffagugh", melee},
				{"demon", hunter},
				{"ghanist", melee},
				{"ghoul", melee},
				{"paryno", melee},
				{"spiter", melee},
				{"blue_pinata", hunter},
				{"red_pinata", hunter},
				{"dead_red_pinata", dead},
				{"dead_blue_pinata", dead},
				{"corky", "tasks: 2 AttackMelee, 3 Wander, 5 LookIdle, 6 Swimming; targets: 1 NearestAttackableTarget gorgster, 4 HurtByTarget"},
				{"frog", frog},
				{"blood_frog", frog},
				{"kill_the_cook", "tasks: 3 AttackMelee, 4 Wander, 6 LookIdle, 7 Swimming; "
						+ "targets: 1 NearestAttackableTarget gorgster, 2 NearestAttackableTarget EntityCreature, 5 HurtByTarget"},
				{"robotiny", melee},
				{"evil_robotiny", hunter}};
		World world = new World(false);
		for (String[] row : table) {
			EntityLiving creature = Game.make(row[0], world);
			// Both lists are joined into one line per creature, and the row string must match it
			// character for character.
			assertEquals(row[1], "tasks:" + describe(creature.field_70714_bg, creature) + "; targets:" + describe(creature.field_70715_bh, creature), row[0]);
		}
	}

	/**
	 * Lists tasks in list order as "priority Name", with the EntityAI prefix removed, for example
	 * "1 AttackMelee". A nearest-target task also names its target: the mod's registry name if the
	 * class is registered, otherwise the class's simple name. That gives "NearestAttackableTarget
	 * gorgster" or "NearestAttackableTarget EntityPlayer".
	 */
	private static String describe(EntityAITasks tasks, EntityLiving owner) {
		List<String> described = new ArrayList<>();
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a) {
			// Each task's first recorded argument must be the creature that owns the list, so a
			// task built for another entity fails here.
			assertSame(owner, entry.field_75733_a.arguments.get(0));
			String task = entry.field_75731_b + " " + entry.field_75733_a.getClass().getSimpleName().replace("EntityAI", "");
			if (entry.field_75733_a instanceof EntityAINearestAttackableTarget) {
				Class<?> target = (Class<?>) entry.field_75733_a.arguments.get(1);
				EntityEntry targetEntry = null;
				// Scans every registered entity. If two entries shared a class, the last match
				// would win.
				for (EntityEntry candidate : ForgeRegistries.ENTITIES)
					if (candidate.getEntityClass() == target)
						targetEntry = candidate;
				task += " " + (targetEntry == null ? target.getSimpleName() : targetEntry.getName());
			}
			described.add(task);
		}
		// The leading space is added only when there are tasks, which keeps "targets:" bare when
		// the list is empty.
		return described.isEmpty() ? "" : " " + String.join(", ", described);
	}

	/** Ambient, hurt and death sounds ("-": none). */
	@Test
	void creaturesMakeTheirSounds() throws ReflectiveOperationException {
		// Each row is the ambient, hurt and death sound, in that order. For example, gorgster uses
		// zombie sounds for ambient and hurt, and a zombie horse sound for death.
		String[][] table = {
				{"gorgster", "entity.zombie.ambient entity.zombie.hurt entity.zombie_horse.death"},
				{"hugu", "entity.zombie.ambient - -"},
				{"jugugurama", "- entity.endermite.hurt -"},
				{"buffagugh", "- entity.cow.hurt -"},
				{"demon", "- entity.endermen.hurt -"},
				{"ghanist", "- entity.stray.death -"},
				{"ghoul", "- - -"},
				{"paryno", "- entity.generic.hurt entity.generic.death"},
				{"spiter", "- - -"},
				{"blue_pinata", "- entity.donkey.hurt -"},
				{"red_pinata", "- entity.donkey.hurt -"},
				{"dead_red_pinata", "- - -"},
				{"dead_blue_pinata", "- - -"},
				{"corky", "- entity.cow.hurt -"},
				{"frog", "- entity.skeleton_horse.hurt -"},
				{"blood_frog", "- entity.skeleton_horse.hurt -"},
				{"kill_the_cook", "- - entity.generic.death"},
				{"robotiny", "- block.anvil.use -"},
				{"evil_robotiny", "- - -"}};
		World world = new World(false);
		for (String[] row : table) {
			EntityLiving creature = Game.make(row[0], world);
			// The three sound methods are protected, so Game.call reaches them by name. The hurt
			// sound is asked for with one fixed damage source.
			String sounds = name(Game.call(creature, "func_184639_G")) + " " + name(Game.call(creature, "func_184601_bQ", DamageSource.field_76377_j)) + " "
					+ name(Game.call(creature, "func_184615_bR"));
			assertEquals(row[1], sounds, row[0]);
		}
	}

	/**
	 * A null sound prints "-". Otherwise only the location's path is kept, without its namespace,
	 * as the expected strings like entity.cow.hurt show.
	 */
	private static String name(Object sound) {
		return sound == null ? "-" : ((SoundEvent) sound).func_187503_a().func_110623_a();
	}

	/** What each creature leaves when killed at (10.7, 64.2, -3.4): its own drop there, the death procedures' drops at (10, 64, -3). */
	@Test
	void creaturesDropTheirItemsWhenKilled() {
		// A creature's own drop lands exactly where it died. The procedures' drops land on whole
		// coordinates: -3.4 becomes -3.0, not -4.0, and 10.7 becomes 10.0.
		String own = " at 10.7 64.2 -3.4";
		String fleshAndLeather = "1 minecraft:rotten_flesh at 10.0 64.0 -3.0, 1 minecraft:leather at 10.0 64.0 -3.0";
		String leatherAndBeef = "1 minecraft:leather at 10.0 64.0 -3.0, 1 minecraft:beef at 10.0 64.0 -3.0";
		// Drops are listed in world order, with the own drop before the procedure pair. Ghanist
		// expects nothing, which joins to an empty string.
		String[][] table = {
				{"gorgster", fleshAndLeather},
				{"hugu", "1 nightmare_monsters:dark_ingot" + own + ", " + fleshAndLeather},
				{"jugugurama", "1 minecraft:slime_ball" + own + ", " + fleshAndLeather},
				{"buffagugh", "1 nightmare_monsters:buffagugh_tooth" + own + ", " + leatherAndBeef},
				{"demon", "1 nightmare_monsters:demon_leather" + own},
				{"ghanist", ""},
				{"ghoul", fleshAndLeather},
				{"paryno", leatherAndBeef},
				{"spiter", "1 minecraft:emerald" + own},
				{"blue_pinata", "1 nightmare_monsters:candy" + own},
				{"red_pinata", "1 nightmare_monsters:candy" + own},
				{"dead_red_pinata", "1 nightmare_monsters:candy" + own},
				{"dead_blue_pinata", "1 nightmare_monsters:candy" + own},
				{"corky", "1 minecraft:rotten_flesh" + own},
				{"frog", "1 minecraft:slime_ball" + own},
				{"blood_frog", "1 minecraft:slime_ball" + own},
				{"kill_the_cook", "1 nightmare_monsters:xp_paper" + own},
				{"robotiny", "1 minecraft:iron_ingot" + own},
				{"evil_robotiny", "1 nightmare_monsters:robotiny_disk" + own}};
		// Each creature gets a fresh world, so drops from one kill never mix with the next.
		for (String[] row : table)
			assertEquals(row[1], String.join(", ", killAt(row[0], new World(false))), row[0]);
		// On a client world the same kills must leave nothing at all, neither the creature's own
		// drop nor the procedure items.
		for (String creature : new String[] {"ghoul", "buffagugh"})
			assertEquals(new ArrayList<>(), killAt(creature, new World(true)), creature + " on a client's world");
	}

	/**
	 * Places the creature and hits it for 1000, more than the highest max health in the tables
	 * (150), then lists every entity the world holds as "count item at x y z". The creature itself
	 * is not expected in that list; every entity there must be an item, or the cast fails.
	 */
	private static List<String> killAt(String name, World world) {
		EntityLiving creature = Game.make(name, world);
		creature.func_70107_b(10.7, 64.2, -3.4);
		creature.func_70097_a(DamageSource.field_76377_j, 1000.0F);
		// Checks that the creature died before reading drops, so a survivor fails with its own
		// message.
		assertTrue(creature.field_70128_L, name + " dies");
		List<String> drops = new ArrayList<>();
		for (Entity entity : world.field_72996_f)
			drops.add(((EntityItem) entity).func_92059_d().func_190916_E() + " " + ((EntityItem) entity).func_92059_d().func_77973_b().getRegistryName() + " at " + entity.field_70165_t + " " + entity.field_70163_u + " "
					+ entity.field_70161_v);
		return drops;
	}

	/** Jugugurama, corky and robotiny carry a player who right-clicks them; corky and robotiny go where the rider steers. */
	@Test
	void aPlayerRidesTheMountsAndSteersThem() throws ReflectiveOperationException {
		World world = new World(false);
		for (String name : new String[] {"jugugurama", "corky", "robotiny"}) {
			EntityLiving mount = Game.make(name, world);
			EntityPlayer player = new EntityPlayer(world);
			// A main-hand right-click must return true, make the mount the player's ride, and
			// leave exactly one passenger.
			assertEquals(true, Game.call(mount, "func_184645_a", player, EnumHand.MAIN_HAND), name);
			assertSame(mount, player.func_184187_bx(), name);
			assertEquals(1, mount.func_184188_bt().size(), name);
		}
		for (String name : new String[] {"corky", "robotiny"}) {
			EntityLiving mount = Game.make(name, world);
			// With speed set to 0.1 and forward input 1, one update moves the riderless mount 0.1
			// along z while x stays 0.0.
			mount.func_70659_e(0.1F);
			mount.field_191988_bg = 1.0F;
			mount.func_70071_h_();
			assertEquals("0.0 0.0 0.1 0.02 0.5", round(mount.field_70165_t) + " " + round(mount.field_70177_z) + " " + round(mount.field_70161_v) + " "
					+ round(mount.field_70747_aH) + " " + round(mount.field_70138_W), name + " on its own walks where it faces");
			EntityPlayer rider = new EntityPlayer(world);
			Game.call(mount, "func_184645_a", rider, EnumHand.MAIN_HAND);
			// The rider's value of 90 must be copied onto the mount. The mount then moves 0.3
			// toward negative x, which is the 0.3 speed from the stats table, not the 0.1 set
			// above. Its z stays at the 0.1 from the first step.
			rider.field_70177_z = 90.0F;
			rider.field_191988_bg = 1.0F;
			mount.func_70071_h_();
			assertEquals("-0.3 90.0 0.1 90.0 90.0 0.015 1.0", round(mount.field_70165_t) + " " + round(mount.field_70177_z) + " " + round(mount.field_70161_v)
					+ " " + round(mount.field_70761_aq) + " " + round(mount.field_70759_as) + " " + round(mount.field_70747_aH) + " "
					+ round(mount.field_70138_W), name + " ridden goes the rider's way at its own speed");
			// After the ridden step the limb swing amount must be 0.4, within 1e-5.
			assertEquals(0.4F, mount.field_70721_aZ, 1e-5, name + " swings its limbs as it moves");
		}
		EntityLiving robotiny = Game.make("robotiny", world);
		EntityPlayer rider = new EntityPlayer(world);
		Game.call(robotiny, "func_184645_a", rider, EnumHand.MAIN_HAND);
		// With sideways input 1, robotiny moves 0.3 along x. Corky receives the same input below
		// and must stay at 0.
		rider.field_70702_br = 1.0F;
		robotiny.func_70071_h_();
		assertEquals(0.3, robotiny.field_70165_t, 1e-6, "robotiny also strafes with its rider");
		EntityLiving corky = Game.make("corky", world);
		rider = new EntityPlayer(world);
		Game.call(corky, "func_184645_a", rider, EnumHand.MAIN_HAND);
		rider.field_70702_br = 1.0F;
		corky.func_70071_h_();
		assertEquals(0.0, corky.field_70165_t, 1e-6, "corky does not strafe");
	}

	private static double round(double value) {
		// Rounds to three decimals so float noise does not break the exact string compares. For
		// example, 0.30000001 becomes 0.3.
		return Math.round(value * 1000.0) / 1000.0;
	}

}
