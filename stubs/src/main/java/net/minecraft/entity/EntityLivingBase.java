package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

// Stand-in for Minecraft 1.12.2, written for this project: attributes, health, death and a plain walk; nothing is held in the hands.
public abstract class EntityLivingBase extends Entity {

	private final AbstractAttributeMap attributeMap = new AbstractAttributeMap();

	private float health;

	private float landMovementFactor;

	public float field_70747_aH = 0.02F;

	public float field_70761_aq;

	public float field_70759_as;

	public float field_191988_bg;

	public float field_70702_br;

	public float field_184618_aE;

	public float field_70721_aZ;

	public float field_184619_aG;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		attributeMap.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributeMap.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributeMap.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributeMap.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/**
	 * Damage comes off whole here, with no armor, potion or hurt-cooldown check as in Minecraft.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0.0F)
			return false;
		func_70606_j(health - amount);
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	/**
	 * Drops with looting 0 and as if recently hit, where Minecraft takes these from the attacker
	 * and the last hit.
	 */
	public void func_70645_a(DamageSource cause) {
		this.field_70128_L = true;
		if (!field_70170_p.field_72995_K)
			func_70628_a(true, 0);
	}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSource) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	public float func_70689_ay() {
		return landMovementFactor;
	}

	public void func_70659_e(float speed) {
		this.landMovementFactor = speed;
	}

	/**
	 * Moves straight by the speed, with no gravity, friction or collision, unlike Minecraft's
	 * travel.
	 */
	public void func_191986_a(float strafe, float vertical, float forward) {
		double yaw = Math.toRadians(field_70177_z);
		float speed = func_70689_ay();
		this.field_70165_t += (strafe * Math.cos(yaw) - forward * Math.sin(yaw)) * speed;
		this.field_70161_v += (forward * Math.cos(yaw) + strafe * Math.sin(yaw)) * speed;
	}

	public void func_70071_h_() {
		this.field_70169_q = field_70165_t;
		this.field_70166_s = field_70161_v;
		func_191986_a(field_70702_br, 0.0F, field_191988_bg);
	}

}
