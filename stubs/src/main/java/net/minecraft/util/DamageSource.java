package net.minecraft.util;

// Stand-in for Minecraft 1.12.2, written for this project: the cause of damage, by name.
public class DamageSource {

	public static final DamageSource field_76377_j = new DamageSource("generic");

	private final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	@Override
	public String toString() {
		return damageType;
	}

}
