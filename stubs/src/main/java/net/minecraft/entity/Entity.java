package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.World;

// Stand-in for Minecraft 1.12.2, written for this project: position, rotation, size and riding; no physics, no collisions.
public abstract class Entity {

	public double field_70165_t;

	public double field_70163_u;

	public double field_70161_v;

	public double field_70169_q;

	public double field_70166_s;

	public World field_70170_p;

	public float field_70177_z;

	public float field_70125_A;

	public float field_70126_B;

	public float field_70130_N = 0.6F;

	public float field_70131_O = 1.8F;

	public float field_70138_W;

	public boolean field_70128_L;

	public boolean field_70178_ae;

	private final List<Entity> passengers = new ArrayList<>();

	private Entity ridingEntity;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	/**
	 * Unlike Minecraft, this always succeeds and never leaves an earlier mount, while Minecraft
	 * can refuse the mount and dismounts the rider first.
	 */
	public boolean func_184220_m(Entity mount) {
		this.ridingEntity = mount;
		mount.passengers.add(this);
		return true;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public List<Entity> func_184188_bt() {
		return new ArrayList<>(passengers);
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

}
