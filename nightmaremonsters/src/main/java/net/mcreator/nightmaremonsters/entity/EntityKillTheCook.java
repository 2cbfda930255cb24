/*
 * Registers a hostile mob under nightmare_monsters:kill_the_cook and gives it spawn rules, AI,
 * attributes and a drop. On the client it also ties the mob to a renderer that draws a box model
 * with a fixed texture. The outer element class only wires things up: initElements queues the
 * registry entry, init adds natural spawns in the biome found under "hell", and preInit registers
 * the render factory. EntityCustom holds the per-instance behaviour. ModelKillTheCook builds all
 * its geometry once in its constructor, and on each pose call it swings the two leg roots in
 * opposite directions before the three roots are drawn.
 */
package net.mcreator.nightmaremonsters.entity;

import net.mcreator.nightmaremonsters.ElementsNightmareMonstersMod;
import net.mcreator.nightmaremonsters.item.ItemXPPaper;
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
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EntityKillTheCook extends ElementsNightmareMonstersMod.ModElement {
	/**
	 * Numeric id paired with the kill_the_cook resource location when the entry is built in
	 * initElements.
	 */
	public static final int ENTITYID = 41;
	public static final int ENTITYID_RANGED = 42;

	public EntityKillTheCook(ElementsNightmareMonstersMod instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than a built entry, so the EntityEntryBuilder chain runs
		// only when the element list is consumed, not here. The tracker settings are a range of
		// 64, an update interval of 3 and velocity updates enabled.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nightmare_monsters", "kill_the_cook"), ENTITYID).name("kill_the_cook").tracker(64, 3, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Looked up each time init runs; the spawn rule below applies only to the biomes in this
		// one-element array, whatever the registry returns for the key hell.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))};

		// Spawn weight 3 with groups of 1 to 2, counted as MONSTER. The weight is relative to the
		// other MONSTER entries in the same biome.
		EntityRegistry.addSpawn(EntityCustom.class, 3, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * The annotation strips this method from the server side, so the renderer and model types are
	 * only referenced on the client.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives the render manager and builds a RenderLiving with a new
		// ModelKillTheCook and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelKillTheCook(), 0.5f) {
			// Ignores the entity argument, so every instance shares one texture; a new
			// ResourceLocation is built on each call.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("nightmare_monsters:textures/killthecook.png");
			}
		});
	}

	/**
	 * The live mob. The constructor values apply to every instance, func_184651_r fills its two AI
	 * lists, and func_110147_ax sets base attribute values.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// These assignments come after super(world), so they overwrite whatever the EntityMob
			// constructor set for the same members.
			func_70105_a(1.0f, 2.6f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the base class's entries are added before these. Targeting
			// objects go into field_70715_bh, while movement and looking go into field_70714_bg.
			// Lower numbers take precedence, so EntityGorgster mobs at 1 are preferred over the
			// general EntityCreature match at 2. The two false flags mean a target need not be in
			// sight and is not limited to nearby ones.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityGorgster.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityCreature.class, false, false));
			// Chases at a 1.2 speed multiplier. The false flag means it does not keep following a
			// remembered path once the target is lost.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));
			// Retaliates against whatever hurt it. False means it does not call nearby mobs of its
			// kind for help, and the empty class array excludes no types.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		/**
		 * A stack of size 1 is built only to read its item back, so the count has no effect on the
		 * result; the returned item is ItemXPPaper.block.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemXPPaper.block, 1).func_77973_b();
		}
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Looked up by key in the SoundEvent registry on every call rather than cached.
		 */
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// super first so the attributes are registered before their base values are
			// overwritten. Each lookup is null-checked, so an absent attribute is skipped instead
			// of throwing. The values are 0, 0.3, 150 and 10, in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	/**
	 * Box model with three root renderers. Every cube_r renderer is attached beneath one of them
	 * in the constructor, and only the roots are drawn or animated directly.
	 */
	public static class ModelKillTheCook extends ModelBase {
		/**
		 * Leg, Leg2 and Body are the roots. cube_r1 to cube_r6 hang under Leg, cube_r7 to cube_r12
		 * under Leg2, and cube_r13 to cube_r31 under Body, each existing so a box can carry its
		 * own rotation.
		 */
		private final ModelRenderer Leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer Leg2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;

		public ModelKillTheCook() {
			// Texture sheet of 256 by 256. Every ModelBox texture offset below, such as 124,70, is
			// read against this size.
			field_78090_t = 256;
			field_78089_u = 256;

			Leg = new ModelRenderer(this);
			Leg.func_78793_a(-8.3F, -14.1F, -5.9F);
			// ModelBox arguments are texture u and v, the box corner x, y, z, its size along x, y,
			// z, an inflation of 0 and no mirroring. This box spans x from -5.7 to 5.3, a width of
			// 11.
			Leg.field_78804_l.add(new ModelBox(Leg, 83, 92, -5.7F, 34.1F, -2.1F, 11, 4, 9, 0.0F, false));
			Leg.field_78804_l.add(new ModelBox(Leg, 74, 105, -4.7F, 27.1F, -1.1F, 9, 7, 7, 0.0F, false));

			// Each child gets one pivot and one set of angles, then a box placed relative to that
			// pivot. All six Leg children share the pivot 12.3, 38.1, 5.9 and differ only in
			// rotation and box.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(12.3F, 38.1F, 5.9F);
			Leg.func_78792_a(cube_r1);
			// Angles are in radians: 0.1309 is about 7.5 degrees, 0.0436 about 2.5 and 0.2618
			// about 15.
			setRotationAngle(cube_r1, 0.0F, -0.1309F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 124, 70, -9.4F, -3.1F, -9.7F, 3, 4, 4, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(12.3F, 38.1F, 5.9F);
			Leg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0873F, -0.0436F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 122, 8, -13.7F, -4.7F, -10.0F, 3, 4, 4, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(12.3F, 38.1F, 5.9F);
			Leg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0436F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 124, 78, -17.4F, -4.0F, -12.0F, 3, 4, 4, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(12.3F, 38.1F, 5.9F);
			Leg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2618F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 118, -15.0F, -39.4F, 3.1F, 5, 13, 3, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(12.3F, 38.1F, 5.9F);
			Leg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.1309F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 43, 120, -15.0F, -27.0F, -7.6F, 5, 12, 3, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(12.3F, 38.1F, 5.9F);
			Leg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1309F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 101, 117, -16.0F, -17.2F, -4.7F, 7, 7, 5, 0.0F, false));

			// Leg2 mirrors Leg across x=0: pivot x, box x ranges and y angles are negated. For
			// example, Leg's first box spans -5.7 to 5.3 and Leg2's spans -5.3 to 5.7, and
			// cube_r1's y angle of -0.1309 becomes 0.1309 in cube_r7. Keep the pair in step when
			// editing either one.
			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(8.3F, -14.1F, -5.9F);
			Leg2.field_78804_l.add(new ModelBox(Leg2, 52, 88, -5.3F, 34.1F, -2.1F, 11, 4, 9, 0.0F, false));
			Leg2.field_78804_l.add(new ModelBox(Leg2, 104, 24, -4.3F, 27.1F, -1.1F, 9, 7, 7, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-12.3F, 38.1F, 5.9F);
			Leg2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.1309F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 62, 28, 6.4F, -3.1F, -9.7F, 3, 4, 4, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-12.3F, 38.1F, 5.9F);
			Leg2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0873F, 0.0436F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 114, 0, 10.7F, -4.7F, -10.0F, 3, 4, 4, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-12.3F, 38.1F, 5.9F);
			Leg2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -0.0436F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 118, 38, 14.4F, -4.0F, -12.0F, 3, 4, 4, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-12.3F, 38.1F, 5.9F);
			Leg2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.2618F, 0.0F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 0, 79, 10.0F, -39.4F, 3.1F, 5, 13, 3, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-12.3F, 38.1F, 5.9F);
			Leg2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.1309F, 0.0F, 0.0F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 71, 119, 10.0F, -27.0F, -7.6F, 5, 12, 3, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-12.3F, 38.1F, 5.9F);
			Leg2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.1309F, 0.0F, 0.0F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 114, 89, 9.0F, -17.2F, -4.7F, 7, 7, 5, 0.0F, false));

			// Body's pivot sits at y=24, while its boxes run from y=-35 up to y=-85, so all of its
			// geometry lies far above the pivot in negative y.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -13.0F, -51.0F, -12.0F, 26, 13, 15, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 67, 0, -5.0F, -46.0F, -13.0F, 10, 7, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 8, 28, 5.0F, -46.0F, -14.0F, 1, 7, 2, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 8, 0, -6.0F, -46.0F, -14.0F, 1, 7, 2, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 60, 62, -6.0F, -39.0F, -14.0F, 12, 1, 2, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 59, -6.0F, -47.0F, -14.0F, 12, 1, 2, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 62, 69, -10.0F, -65.0F, -10.0F, 20, 9, 10, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 28, -8.0F, -85.0F, -23.2F, 16, 16, 15, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 62, 28, -7.0F, -69.0F, -22.2F, 14, 4, 14, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 62, -12.0F, -56.0F, -11.0F, 24, 5, 12, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 49, 46, -12.0F, -38.0F, -11.0F, 24, 3, 13, 0.0F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, -57.0F, 0.0F);
			Body.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.2618F, 0.0F, 0.0F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 21, 115, -3.0F, -17.0F, -8.8F, 6, 9, 5, 0.0F, false));

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.1309F, 0.0F, 0.0F);
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 44, 101, -7.0F, -62.8F, -18.9F, 14, 18, 1, 0.0F, false));

			// cube_r15 to cube_r17 share one rotation and one box and differ only in pivot z (9.9,
			// 6.7, 3.7), giving three parallel copies about 3 units apart. cube_r18 to cube_r20
			// repeat the same spacing with their own rotation and box.
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-0.3F, -59.0F, 9.9F);
			Body.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0621F, 0.2946F, 0.3622F);
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 0, 0, 45.6F, -3.1F, -10.1F, 2, 13, 2, 0.0F, false));

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-0.3F, -59.0F, 6.7F);
			Body.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0621F, 0.2946F, 0.3622F);
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 0, 28, 45.6F, -3.1F, -10.1F, 2, 13, 2, 0.0F, false));

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-0.3F, -59.0F, 3.7F);
			Body.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0621F, 0.2946F, 0.3622F);
			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 87, 119, 45.6F, -3.1F, -10.1F, 2, 13, 2, 0.0F, false));

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-0.3F, -59.0F, 9.9F);
			Body.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0972F, 0.2773F, 0.587F);
			cube_r18.field_78804_l.add(new ModelBox(cube_r18, 67, 8, 41.6F, -12.6F, -10.1F, 4, 2, 2, 0.0F, false));

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-0.3F, -59.0F, 6.7F);
			Body.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0972F, 0.2773F, 0.587F);
			cube_r19.field_78804_l.add(new ModelBox(cube_r19, 68, 65, 41.6F, -12.6F, -10.1F, 4, 2, 2, 0.0F, false));

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-0.3F, -59.0F, 3.7F);
			Body.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0972F, 0.2773F, 0.587F);
			cube_r20.field_78804_l.add(new ModelBox(cube_r20, 80, 65, 41.6F, -12.6F, -10.1F, 4, 2, 2, 0.0F, false));

			// cube_r21 to cube_r23 and cube_r24 to cube_r26 pair up by pivot: (3.7,-43.2,-3.7),
			// (1.9,-43.9,-2.4) and (0,-45.5,0). Within each trio the angles and box are identical,
			// and 0.7854 is a quarter of pi, or 45 degrees.
			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(3.7F, -43.2F, -3.7F);
			Body.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, -0.7854F, 0.829F);
			cube_r21.field_78804_l.add(new ModelBox(cube_r21, 47, 28, -37.9F, 14.8F, 9.3F, 2, 7, 2, 0.0F, false));

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(1.9F, -43.9F, -2.4F);
			Body.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, -0.7854F, 0.829F);
			cube_r22.field_78804_l.add(new ModelBox(cube_r22, 0, 62, -37.9F, 14.8F, 9.3F, 2, 7, 2, 0.0F, false));

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.0F, -45.5F, 0.0F);
			Body.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.0F, -0.7854F, 0.829F);
			cube_r23.field_78804_l.add(new ModelBox(cube_r23, 60, 65, -37.9F, 14.8F, 9.3F, 2, 7, 2, 0.0F, false));

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(3.7F, -43.2F, -3.7F);
			Body.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.0F, -0.7854F, 0.5672F);
			cube_r24.field_78804_l.add(new ModelBox(cube_r24, 82, 24, -39.6F, 10.6F, 12.1F, 3, 2, 2, 0.0F, false));

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(1.9F, -43.9F, -2.4F);
			Body.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.0F, -0.7854F, 0.5672F);
			cube_r25.field_78804_l.add(new ModelBox(cube_r25, 83, 88, -39.6F, 10.6F, 12.1F, 3, 2, 2, 0.0F, false));

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(0.0F, -45.5F, 0.0F);
			Body.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.0F, -0.7854F, 0.5672F);
			cube_r26.field_78804_l.add(new ModelBox(cube_r26, 90, 62, -39.6F, 10.6F, 12.1F, 3, 2, 2, 0.0F, false));
			// Only cube_r26 carries these three extra boxes, so they share its pivot and angles;
			// changing cube_r26's rotation moves them too.
			cube_r26.field_78804_l.add(new ModelBox(cube_r26, 15, 106, -40.6F, 8.6F, 23.1F, 6, 1, 8, 0.0F, false));
			cube_r26.field_78804_l.add(new ModelBox(cube_r26, 0, 79, -38.6F, 7.6F, 6.1F, 2, 2, 17, 0.0F, false));
			cube_r26.field_78804_l.add(new ModelBox(cube_r26, 21, 79, -36.6F, 4.6F, 6.1F, 12, 8, 8, 0.0F, false));

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(0.0F, -57.0F, 0.0F);
			Body.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.0F, 0.48F, 0.5672F);
			cube_r27.field_78804_l.add(new ModelBox(cube_r27, 82, 0, 28.6F, -12.6F, 0.2F, 12, 8, 8, 0.0F, false));

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(0.0F, -57.0F, 0.0F);
			Body.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.0F, -0.3927F, -0.5672F);
			cube_r28.field_78804_l.add(new ModelBox(cube_r28, 106, 105, -28.2F, -11.6F, -3.5F, 6, 6, 6, 0.0F, false));

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(0.0F, -57.0F, 0.0F);
			Body.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.0F, 0.1309F, 0.5672F);
			cube_r29.field_78804_l.add(new ModelBox(cube_r29, 110, 46, 23.6F, -11.6F, -9.1F, 6, 6, 6, 0.0F, false));
			cube_r29.field_78804_l.add(new ModelBox(cube_r29, 0, 98, 5.6F, -10.6F, -8.1F, 18, 4, 4, 0.0F, false));

			// cube_r30's box (x from -23.6 to -5.6) mirrors cube_r29's second box (x from 5.6 to
			// 23.6), and their y and z angles are also negated (-0.1309/-0.5672 against
			// 0.1309/0.5672).
			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(0.0F, -57.0F, 0.0F);
			Body.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.0F, -0.1309F, -0.5672F);
			cube_r30.field_78804_l.add(new ModelBox(cube_r30, 82, 16, -23.6F, -10.6F, -8.1F, 18, 4, 4, 0.0F, false));

			cube_r31 = new ModelRenderer(this);
			// A zero pivot means these five boxes turn about the same point as Body itself under
			// the 0.1309 tilt.
			cube_r31.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.1309F, 0.0F, 0.0F);
			cube_r31.field_78804_l.add(new ModelBox(cube_r31, 47, 40, -5.0F, -40.1F, -18.9F, 10, 1, 1, 0.0F, false));
			cube_r31.field_78804_l.add(new ModelBox(cube_r31, 111, 77, -2.0F, -40.1F, -17.9F, 1, 1, 11, 0.0F, false));
			cube_r31.field_78804_l.add(new ModelBox(cube_r31, 112, 58, 1.0F, -40.1F, -17.9F, 1, 1, 11, 0.0F, false));
			cube_r31.field_78804_l.add(new ModelBox(cube_r31, 47, 28, 3.0F, -40.1F, -17.9F, 2, 1, 11, 0.0F, false));
			cube_r31.field_78804_l.add(new ModelBox(cube_r31, 0, 106, -5.0F, -40.1F, -17.9F, 2, 1, 11, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the three roots are drawn, each with scale f5. The cube_r renderers are reached
			// through the func_78792_a links made in the constructor, so a new part not linked
			// there would not be drawn.
			Leg.func_78785_a(f5);
			Leg2.func_78785_a(f5);
			Body.func_78785_a(f5);
		}

		/**
		 * Writes all three angle fields at once and is only called during construction. These
		 * angles therefore stay fixed, apart from the leg roots, which func_78087_a overwrites.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// super runs first, then the x-angles of both legs are overwritten. Both take the same
			// MathHelper value of f multiplied by f1, with opposite signs, so the legs are always
			// equal and opposite. With f1 at 0 both are 0; with f1 at 0.5 and a MathHelper value
			// of 1, Leg2 gets 0.5 and Leg gets -0.5. The multiplications by 1.0 leave the values
			// unchanged.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			Leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			Leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}
}
