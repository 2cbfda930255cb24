/*
 * Registers a land creature that spawns in the desert, with its behaviour and its client-side
 * model. initElements queues the entity entry under id 17. init adds natural spawns. preInit, on
 * the client only, binds EntityCustom to a renderer built from ModelParyno and a fixed texture.
 * EntityCustom sets up its goals and attributes, and on death passes its block position and world
 * to ProcedureBuffagughEntityDies. ModelParyno builds four legs and a tiered body once, then
 * swings the legs in opposing pairs as the entity walks.
 */
package net.mcreator.nightmaremonsters.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nightmaremonsters.ElementsNightmareMonstersMod;
import net.mcreator.nightmaremonsters.procedure.ProcedureBuffagughEntityDies;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNightmareMonstersMod.ModElement.Tag
public class EntityParyno extends ElementsNightmareMonstersMod.ModElement {
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;

	public EntityParyno(ElementsNightmareMonstersMod instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// The lambda is stored, not run, so the EntityEntry is built only when the element holder
		// evaluates it. tracker(64, 3, true) sets a tracking range of 64 blocks, an update
		// interval of 3 ticks and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nightmare_monsters", "paryno"), ENTITYID).name("paryno").tracker(64, 3, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array has one entry: the registry lookup for the desert name. Natural spawning is
		// therefore limited to that single biome.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("desert"))};
		// Spawn weight is 2, with groups of 1 to 2, counted in the CREATURE category rather than
		// MONSTER.
		EntityRegistry.addSpawn(EntityCustom.class, 2, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Runs on the client only. The 0.5f argument is the shadow radius, and every instance gets the
	 * same texture path.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelParyno(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nightmare_monsters:textures/paryno.png");
					}
				});
	}
	/**
	 * Supplies its goals, attributes, sounds and death hook through the overrides below, and
	 * returns null as its drop item.
	 */
	public static class EntityCustom extends EntityCreature{
		public EntityCustom(World world){
			super(world);
			func_70105_a(1f, 1.8f);
			field_70728_aV = 0;
   			field_70178_ae = false;
			func_94061_f(false); //setNoAI
		}
		@Override
		protected void func_184651_r(){
			super.func_184651_r();
			// Lower numbers have higher priority, so melee at 1 wins over wandering at 2 when both
			// can run. While chasing, the entity moves at 1.2 times its speed.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0));
			// This goal goes into the separate targeting list. Whatever hurts the entity becomes
			// the target for the melee goal, so it fights back only when hit. With the flag false,
			// no nearby entities are alerted.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[]{}));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		@Override
		protected Item func_146068_u(){
			return null;
		}
		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}
		/**
		 * Runs the base death handling first, then passes x, y, z and the world to the procedure
		 * under string keys. The int cast truncates toward zero, so x = -3.7 becomes -3, not -4.
		 */
		@Override
		public void func_70645_a(DamageSource source){
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureBuffagughEntityDies.executeProcedure($_dependencies);
			}
		}
		/**
		 * Each of the first three attributes (values 0, 0.3 and 45) is set only if the lookup is
		 * not null. The attack-damage attribute is registered first when it is missing, so its
		 * final set to 8 needs no null check.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}
	public static class ModelParyno extends ModelBase {
		private final ModelRenderer Leg;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg3;
		private final ModelRenderer Leg4;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		public ModelParyno() {
			field_78090_t = 128;
			field_78089_u = 128;

			Leg = new ModelRenderer(this);
			// Leg pivots sit at x -6.8 or 6.8 and z -5 (front) or 10 (rear). The main 6x7x6 box
			// spans y -0.6 to 6.4 from the pivot, so its bottom lands at 17.6 + 6.4 = 24, the
			// body's pivot height.
			Leg.func_78793_a(-6.8F, 17.6F, -5.0F);
			Leg.field_78804_l.add(new ModelBox(Leg, 32, 77, -3.2F, -0.6F, -3.0F, 6, 7, 6, 0.0F, false));
			Leg.field_78804_l.add(new ModelBox(Leg, 0, 27, -3.2F, 4.4F, -5.0F, 2, 2, 2, 0.0F, false));
			Leg.field_78804_l.add(new ModelBox(Leg, 0, 12, 0.8F, 4.4F, -5.0F, 2, 2, 2, 0.0F, false));
			Leg.field_78804_l.add(new ModelBox(Leg, 0, 31, -0.5F, 5.4F, -5.0F, 1, 1, 2, 0.0F, false));

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(6.8F, 17.6F, -5.0F);
			Leg2.field_78804_l.add(new ModelBox(Leg2, 74, 41, -2.8F, -0.6F, -3.0F, 6, 7, 6, 0.0F, false));
			Leg2.field_78804_l.add(new ModelBox(Leg2, 6, 10, 1.2F, 4.4F, -5.0F, 2, 2, 2, 0.0F, false));
			Leg2.field_78804_l.add(new ModelBox(Leg2, 0, 8, -2.8F, 4.4F, -5.0F, 2, 2, 2, 0.0F, false));
			Leg2.field_78804_l.add(new ModelBox(Leg2, 6, 30, -0.5F, 5.4F, -5.0F, 1, 1, 2, 0.0F, false));

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(-6.8F, 17.6F, 10.0F);
			Leg3.field_78804_l.add(new ModelBox(Leg3, 74, 11, -3.2F, -0.6F, -3.0F, 6, 7, 6, 0.0F, false));
			Leg3.field_78804_l.add(new ModelBox(Leg3, 6, 6, -3.2F, 4.4F, -5.0F, 2, 2, 2, 0.0F, false));
			Leg3.field_78804_l.add(new ModelBox(Leg3, 6, 2, 0.8F, 4.4F, -5.0F, 2, 2, 2, 0.0F, false));
			Leg3.field_78804_l.add(new ModelBox(Leg3, 8, 27, -0.5F, 5.4F, -5.0F, 1, 1, 2, 0.0F, false));

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(6.8F, 17.6F, 10.0F);
			Leg4.field_78804_l.add(new ModelBox(Leg4, 66, 71, -2.8F, -0.6F, -3.0F, 6, 7, 6, 0.0F, false));
			Leg4.field_78804_l.add(new ModelBox(Leg4, 0, 4, 1.2F, 4.4F, -5.0F, 2, 2, 2, 0.0F, false));
			Leg4.field_78804_l.add(new ModelBox(Leg4, 0, 0, -2.8F, 4.4F, -5.0F, 2, 2, 2, 0.0F, false));
			Leg4.field_78804_l.add(new ModelBox(Leg4, 6, 14, -0.5F, 5.4F, -5.0F, 1, 1, 2, 0.0F, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// After the first two boxes, the body steps up and inward. Widths run 20, 18, 16, 14,
			// 12, 10 with tops at y -17, -20, -23, -26, -28, -29, giving a tiered top. The 8x7x11
			// box reaches forward to z -17.
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -10.0F, -17.0F, -6.0F, 20, 10, 17, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 61, -4.0F, -16.0F, -17.0F, 8, 7, 11, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 27, -9.0F, -20.0F, -5.0F, 18, 3, 15, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 45, -8.0F, -23.0F, -4.0F, 16, 3, 13, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 51, 27, -7.0F, -26.0F, -3.0F, 14, 3, 11, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 57, 0, -6.0F, -28.0F, -2.0F, 12, 2, 9, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 38, 69, -5.0F, -29.0F, -1.0F, 10, 1, 7, 0.0F, false));

			// cube_r1 is a child of Body, so its boxes render through Body's render call and need
			// no call of their own. Its -0.4363 rad tilt about x (about -25 degrees) pivots around
			// Body's origin.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 79, -2.0F, -17.4F, 17.1F, 4, 4, 7, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 42, 45, -4.0F, -19.4F, 1.1F, 8, 8, 16, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			Leg.func_78785_a(f5);
			Leg2.func_78785_a(f5);
			Leg3.func_78785_a(f5);
			Leg4.func_78785_a(f5);
			Body.func_78785_a(f5);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Sets each leg's x rotation to one periodic value of f times f1, with sign +1 or -1. Leg
		 * and Leg3 (x -6.8) share -1, and Leg2 and Leg4 (x 6.8) share +1, so the two sides swing
		 * opposite each other. With f1 = 0 every leg rests at angle 0. Each call overwrites the
		 * angles, so nothing accumulates.
		 */
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e)
		{
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			//swing walk animation
			this.Leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.Leg4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
