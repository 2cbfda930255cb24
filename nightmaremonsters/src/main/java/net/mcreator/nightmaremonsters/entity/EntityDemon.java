/*
 * Defines a hostile mob and wires it into the mod's Forge lifecycle. initElements queues a
 * deferred entity entry. init adds natural spawns in the biome looked up by the name "hell".
 * preInit runs on the client only and binds EntityCustom to a RenderLiving that draws ModelDemon
 * with the demon texture. EntityCustom supplies the AI goals, sounds, item and base attribute
 * values. ModelDemon builds its box hierarchy once in the constructor, and func_78087_a then
 * rewrites only the x rotation of the two leg roots on each call.
 */
package net.mcreator.nightmaremonsters.entity;

import net.mcreator.nightmaremonsters.ElementsNightmareMonstersMod;
import net.mcreator.nightmaremonsters.item.ItemDemonLeather;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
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
import net.minecraft.entity.player.EntityPlayer;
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
public class EntityDemon extends ElementsNightmareMonstersMod.ModElement {

	/**
	 * Network ID passed with the "demon" ResourceLocation in initElements; it has to stay distinct
	 * from the IDs of this mod's other entities.
	 */
	public static final int ENTITYID = 9;

	public static final int ENTITYID_RANGED = 10;

	public EntityDemon(ElementsNightmareMonstersMod instance) {

		super(instance, 31);

	}

	@Override
	public void initElements() {

		// The lambda defers building the entry until the mod's element loader calls the supplier.
		// tracker(64, 3, true) gives a tracking range of 64, updates every 3 ticks, and sends
		// velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)

				.id(new ResourceLocation("nightmare_monsters", "demon"), ENTITYID).name("demon").tracker(64, 3, true).build());

	}

	@Override
	public void init(FMLInitializationEvent event) {

		Biome[] spawnBiomes = {

				Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))

		};

		// Forge's addSpawn arguments here are weight 9 and group size 1 to 5, in the MONSTER
		// category, for the biomes listed in spawnBiomes.
		EntityRegistry.addSpawn(EntityCustom.class, 9, 1, 5, EnumCreatureType.MONSTER, spawnBiomes);

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		// Registered only on the client, because the renderer and the model classes exist only
		// there; 0.5f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {

			return new RenderLiving(renderManager, new ModelDemon(), 0.5f) {

				protected ResourceLocation func_110775_a(Entity entity) {

					return new ResourceLocation("nightmare_monsters:textures/demon.png");

				}

			};

		});

	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {

			super(world);

			func_70105_a(0.7f, 1.8f);

			field_70728_aV = 0;

			field_70178_ae = false;

			func_94061_f(false);

		}

		@Override
		protected void func_184651_r() {

			// super runs first, so the goals below are added alongside whatever EntityMob
			// registers, not in place of it.
			super.func_184651_r();

			// Goals in field_70715_bh choose a target: players at priority 1, then whoever hurt
			// the mob at priority 4. Lower numbers win when goals compete. The two false flags
			// mean no line-of-sight check and no nearby-only restriction.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));

			// Goals in field_70714_bg drive movement. Melee chase runs at speed factor 1.2, and
			// the false flag drops the target path when the target is lost, ahead of wandering
			// (3), idle looking (5) and swimming (6).
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));

			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1));

			// The false flag keeps nearby mobs from being called to help, and the empty array
			// excludes no attacker classes.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[] {}));

			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));

			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));

		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {

			return EnumCreatureAttribute.UNDEFINED;

		}

		@Override
		protected Item func_146068_u() {

			// Wraps ItemDemonLeather.block in a throwaway one-item stack only to read back its
			// Item, so the method returns the item, not a stack.
			return new ItemStack(ItemDemonLeather.block, 1).func_77973_b();

		}

		@Override
		public SoundEvent func_184639_G() {

			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {

			// Looks up the registered sound named "entity.endermen.hurt", whatever the
			// DamageSource is.
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.endermen.hurt"));

		}

		@Override
		public SoundEvent func_184615_bR() {

			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}

		@Override
		protected float func_70599_aP() {

			return 1F;

		}

		@Override
		protected void func_110147_ax() {

			super.func_110147_ax();

			// Each attribute is null-checked before its base value is set. An attribute that super
			// did not register is skipped rather than causing a NullPointerException. The values
			// set are 0, 0.3, 50 and 10, in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);

		}

	}

	public static class ModelDemon extends ModelBase {

		private final ModelRenderer Head;

		private final ModelRenderer Leg;

		private final ModelRenderer cube_r1;

		private final ModelRenderer cube_r2;

		private final ModelRenderer Leg2;

		private final ModelRenderer cube_r3;

		private final ModelRenderer cube_r4;

		private final ModelRenderer Body;

		private final ModelRenderer cube_r5;

		private final ModelRenderer cube_r6;

		private final ModelRenderer cube_r7;

		private final ModelRenderer cube_r8;

		/**
		 * Builds a tree: Head, Leg, Leg2 and Body are roots, and each cube_rN is attached to one
		 * root through func_78792_a. A child's offset is relative to its parent, so Leg at (-5, 9,
		 * -0.9) plus cube_r1 at (8, 15, 0.9) nets (3, 24, 0). Its box starting at x -10 with width
		 * 4 then spans x -7 to -3.
		 */
		public ModelDemon() {

			field_78090_t = 64;

			field_78089_u = 64;

			Head = new ModelRenderer(this);

			Head.func_78793_a(0.0F, 0.0F, 0.0F);

			Leg = new ModelRenderer(this);

			Leg.func_78793_a(-5.0F, 9.0F, -0.9F);

			cube_r1 = new ModelRenderer(this);

			cube_r1.func_78793_a(8.0F, 15.0F, 0.9F);

			Leg.func_78792_a(cube_r1);

			// The tilt sits on the child, not on Leg. func_78087_a can overwrite Leg's x rotation
			// without losing this 0.1309 lean.
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);

			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 40, 37, -10.0F, -15.9F, -0.7F, 4, 9, 4, 0.0F, false));

			cube_r2 = new ModelRenderer(this);

			cube_r2.func_78793_a(8.0F, 15.0F, 0.9F);

			Leg.func_78792_a(cube_r2);

			setRotationAngle(cube_r2, -0.0436F, 0.0F, 0.0F);

			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 41, -10.0F, -8.6F, -3.0F, 4, 9, 4, 0.0F, false));

			Leg2 = new ModelRenderer(this);

			Leg2.func_78793_a(5.0F, 9.0F, -0.9F);

			// Mirror of Leg. Leg2 at (5, 9, -0.9) plus (-8, 15, 0.9) nets (-3, 24, 0), and the box
			// at x 6 with width 4 spans x 3 to 7.
			cube_r3 = new ModelRenderer(this);

			cube_r3.func_78793_a(-8.0F, 15.0F, 0.9F);

			Leg2.func_78792_a(cube_r3);

			setRotationAngle(cube_r3, 0.1309F, 0.0F, 0.0F);

			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 28, 28, 6.0F, -15.9F, -0.7F, 4, 9, 4, 0.0F, false));

			cube_r4 = new ModelRenderer(this);

			cube_r4.func_78793_a(-8.0F, 15.0F, 0.9F);

			Leg2.func_78792_a(cube_r4);

			setRotationAngle(cube_r4, -0.0436F, 0.0F, 0.0F);

			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 38, 0, 6.0F, -8.6F, -3.0F, 4, 9, 4, 0.0F, false));

			Body = new ModelRenderer(this);

			Body.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r5 = new ModelRenderer(this);

			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);

			Body.func_78792_a(cube_r5);

			setRotationAngle(cube_r5, 0.1745F, 0.0F, 0.0F);

			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 24, 43, 4.0F, -33.2F, -3.1F, 2, 5, 2, 0.0F, false));

			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 32, 43, -6.0F, -33.2F, -3.1F, 2, 5, 2, 0.0F, false));

			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 28, -4.0F, -29.2F, -3.1F, 8, 7, 6, 0.0F, false));

			cube_r6 = new ModelRenderer(this);

			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);

			Body.func_78792_a(cube_r6);

			// cube_r6 and cube_r7 are mirror images. Their y and z rotations have opposite signs,
			// and their boxes run from x -32 to -6 and from 6 to 32.
			setRotationAngle(cube_r6, 0.5672F, -0.48F, 0.0436F);

			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 12, 41, -32.0F, -15.4F, 10.7F, 6, 1, 1, 0.0F, false));

			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 38, 13, -32.0F, -15.4F, 8.7F, 6, 1, 1, 0.0F, false));

			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 40, 28, -32.0F, -17.4F, 8.7F, 6, 1, 1, 0.0F, false));

			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 40, 30, -32.0F, -17.4F, 10.7F, 6, 1, 1, 0.0F, false));

			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 16, -26.0F, -17.4F, 8.7F, 20, 3, 3, 0.0F, false));

			cube_r7 = new ModelRenderer(this);

			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);

			Body.func_78792_a(cube_r7);

			setRotationAngle(cube_r7, 0.5672F, 0.48F, -0.0436F);

			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 26, 41, 26.0F, -15.4F, 10.7F, 6, 1, 1, 0.0F, false));

			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 12, 43, 26.0F, -15.4F, 8.7F, 6, 1, 1, 0.0F, false));

			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 43, 15, 26.0F, -17.4F, 8.7F, 6, 1, 1, 0.0F, false));

			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 43, 17, 26.0F, -17.4F, 10.7F, 6, 1, 1, 0.0F, false));

			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 22, 6.0F, -17.4F, 8.7F, 20, 3, 3, 0.0F, false));

			cube_r8 = new ModelRenderer(this);

			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);

			Body.func_78792_a(cube_r8);

			setRotationAngle(cube_r8, 0.2618F, 0.0F, 0.0F);

			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 0, 0, -6.0F, -22.2F, -0.1F, 12, 9, 7, 0.0F, false));

		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {

			Head.func_78785_a(f5);

			Leg.func_78785_a(f5);

			Leg2.func_78785_a(f5);

			Body.func_78785_a(f5);

		}

		/**
		 * Writes the three angles, in radians, into the fields that this model reads as the x, y
		 * and z rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {

			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

			// Both legs take the same MathHelper value times limbSwingAmount, with opposite signs,
			// so they always swing in opposite directions. With limbSwingAmount 0.5 and a
			// MathHelper value of 1, Leg2 gets 0.5 and Leg gets -0.5. When limbSwingAmount is 0,
			// both legs are 0.
			Leg2.field_78795_f = 1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			Leg.field_78795_f = -1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		}

	}

}
