package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

// Stand-in for Minecraft 1.12.2, written for this project: a named sound; the registry holds the vanilla sounds this mod names.
public class SoundEvent {

	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	public ResourceLocation func_187503_a() {
		return soundName;
	}

	static {
		// Only these sounds are registered here; Minecraft registers every vanilla sound.
		String[] names = {"block.anvil.use", "entity.cow.hurt", "entity.donkey.hurt", "entity.endermen.hurt", "entity.endermite.hurt",
				"entity.generic.death", "entity.generic.hurt", "entity.skeleton_horse.hurt", "entity.stray.death", "entity.zombie.ambient",
				"entity.zombie.hurt", "entity.zombie_horse.death"};
		for (int id = 0; id < names.length; id++)
			field_187505_a.func_177775_a(id, new ResourceLocation(names[id]), new SoundEvent(new ResourceLocation(names[id])));
	}

}
