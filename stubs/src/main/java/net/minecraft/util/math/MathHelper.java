package net.minecraft.util.math;

// Stand-in for Minecraft 1.12.2, written for this project: the game's lookup tables are replaced by java.lang.Math.
public class MathHelper {

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

}
