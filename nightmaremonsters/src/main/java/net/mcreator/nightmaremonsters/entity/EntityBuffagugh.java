/*
 * Registers and defines the buffagugh creature. initElements queues its entity entry, init adds
 * natural desert spawning, and the client-only preInit binds a renderer that draws ModelBuffagugh
 * with its texture. EntityCustom supplies AI, sounds, drops and attributes, and on death it passes
 * its block position and world to a procedure. The model's animation hook swings the legs in
 * diagonal pairs from limb-swing values.
 */
package net.mcreator.nightmaremonsters.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nightmaremonsters.ElementsNightmareMonstersMod;
import net.mcreator.nightmaremonsters.item.ItemBuffagughTooth;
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
public class EntityBuffagugh extends ElementsNightmareMonstersMod.ModElement {

	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;

	public EntityBuffagugh(ElementsNightmareMonstersMod instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// The supplier defers building the entry until elements drains the list. tracker(64, 3,
		// true) sets a 64-block tracking range, updates every 3 ticks and sends velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nightmare_monsters", "buffagugh"), ENTITYID).name("buffagugh")
				.tracker(64, 3, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up by registry name in the biome registry.
		Biome[] spawnBiomes = new Biome[] {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")) };
		// Spawn weight 5 and groups of 1 to 3, counted against the monster spawn cap.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// A shadow radius of 0.5.
			return new RenderLiving(renderManager, new ModelBuffagugh(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nightmare_monsters:textures/buffagugh.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			// Hitbox 1.5 wide and 1.8 tall; the next lines set zero experience, no fire immunity
			// and AI left on.
			this.func_70105_a(1.5f, 1.8f);
			this.field_70728_aV = 0;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers win. Melee attacks run at 1.2 times speed, and false drops
			// the target once it is out of sight.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0));
			// This is the only targeting task, so the creature turns hostile only toward whatever
			// hurt it; false means nearby mobs are not alerted.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Kills drop the buffagugh tooth item, taken from a one-item stack.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemBuffagughTooth.block, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt sounds reuse the vanilla cow hurt sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The default death handling runs first, then the procedure fires.
			super.func_70645_a(source);
			{
				// Casting truncates toward zero, so x = -3.7 becomes -3 rather than the block at
				// -4.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				// The procedure reads these keys by name, so keys and value types must match what
				// it expects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureBuffagughEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The call to super registers the base attributes before they are overridden: armor 0,
			// speed 0.3 and 30 health.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			// Creatures do not register attack damage by default, so it is added here; that makes
			// the unguarded set of 7 below safe from a null result.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}

	}

	/**
	 * Box model on a 256x256 texture. The four legs and the body are top-level parts; the two
	 * rotated groups hang from Body.
	 */
	public static class ModelBuffagugh extends ModelBase {
		private final ModelRenderer Leg;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg3;
		private final ModelRenderer Leg4;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public ModelBuffagugh() {
			field_78090_t = 256;
			field_78089_u = 256;

			Leg = new ModelRenderer(this);
			// Front legs sit at z -6 and back legs at z 17, each ten units to either side of the
			// centre.
			Leg.func_78793_a(-10.0F, 19.1F, -6.0F);
			Leg.field_78804_l.add(new ModelBox(Leg, 94, 130, -3.0F, -1.1F, -3.0F, 6, 6, 6, 0.0F, false));

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(10.0F, 19.1F, -6.0F);
			Leg2.field_78804_l.add(new ModelBox(Leg2, 128, 25, -3.0F, -1.1F, -3.0F, 6, 6, 6, 0.0F, false));

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(10.0F, 19.1F, 17.0F);
			Leg3.field_78804_l.add(new ModelBox(Leg3, 70, 127, -3.0F, -1.1F, -3.0F, 6, 6, 6, 0.0F, false));

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(-10.0F, 19.1F, 17.0F);
			Leg4.field_78804_l.add(new ModelBox(Leg4, 123, 63, -3.0F, -1.1F, -3.0F, 6, 6, 6, 0.0F, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -16.0F, -31.0F, -14.0F, 32, 25, 38, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 70, 102, -7.0F, -30.0F, -27.0F, 14, 12, 13, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attached as a child, so it draws and moves with Body and is not rendered separately.
			Body.func_78792_a(cube_r1);
			// 0.3054 rad is about 17.5 degrees of forward pitch; cube_r2 uses -0.0436 rad, about
			// -2.5 degrees.
			setRotationAngle(cube_r1, 0.3054F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 71, 63, 5.0F, -45.3F, 8.9F, 3, 2, 10, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 97, 63, -8.0F, -45.3F, 8.9F, 3, 2, 10, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 24, 5.0F, -54.3F, 8.9F, 3, 2, 10, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 102, 25, -8.0F, -54.3F, 8.9F, 3, 2, 10, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 111, 102, -8.0F, -65.3F, 8.9F, 3, 2, 10, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 50, 121, 5.0F, -65.3F, 8.9F, 3, 2, 10, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 121, -8.0F, -65.3F, -0.1F, 16, 8, 9, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 90, -11.0F, -57.3F, -2.1F, 22, 18, 13, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 63, -14.0F, -39.3F, -3.1F, 28, 12, 15, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0436F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 0, 3.0F, -65.5F, -0.9F, 4, 1, 11, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 12, -7.0F, -65.5F, -0.9F, 4, 1, 11, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 115, 118, -9.0F, -65.5F, 10.1F, 18, 9, 9, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 102, 0, -12.0F, -56.5F, 9.1F, 24, 14, 11, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 71, 75, -14.0F, -42.5F, 7.1F, 28, 12, 15, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only root parts are rendered; the cube_r groups come along through Body, and f5 is
			// the scale.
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

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// The cosine of limb swing f is scaled by swing amount f1. Leg and Leg3 get the
			// negative sign, Leg2 and Leg4 the positive, so diagonal legs move together. With f =
			// 0 and f1 = 0.5, Leg2 pitches to 0.5 rad and Leg to -0.5; when standing, f1 = 0 holds
			// them all at 0.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.Leg4.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.Leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}

}
