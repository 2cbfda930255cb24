package net.mcreator.nightmaremonsters;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** What the tests do as the game or a player would: make a registered creature, and reach the members the game reaches. */
final class Game {

	/**
	 * Looks the creature up under the mod's own domain, so a name is the bare registry path, such
	 * as "gorgster".
	 */
	static EntityEntry entry(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation(NightmareMonstersMod.MODID, name));
	}

	static EntityLiving make(String name, World world) {
		return (EntityLiving) entry(name).newInstance(world);
	}

	/** Calls a method the game calls from its own packages (protected there), by name, as the object's class declares it. */
	static Object call(Object target, String method, Object... args) throws ReflectiveOperationException {
		// Walks up from the runtime class, so the most derived declaration wins. Matching uses
		// only the name and the argument count, so overloads with equal counts give whichever the
		// JVM lists first. Bridges are skipped, so a generic override runs directly.
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			for (Method candidate : type.getDeclaredMethods())
				if (candidate.getName().equals(method) && candidate.getParameterCount() == args.length && !candidate.isBridge()) {
					candidate.setAccessible(true);
					return candidate.invoke(target, args);
				}
		throw new NoSuchMethodException(method);
	}

	/**
	 * This is the same walk as call, so a subclass field hides a superclass field of the same
	 * name.
	 */
	static Object field(Object target, String name) throws ReflectiveOperationException {
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			for (Field candidate : type.getDeclaredFields())
				if (candidate.getName().equals(name)) {
					candidate.setAccessible(true);
					return candidate.get(target);
				}
		throw new NoSuchFieldException(name);
	}

}
