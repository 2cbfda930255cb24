/*
 * Registers a rideable melee mob entity and, on the client, a renderer that draws it with a
 * two-legged block model. The element registers the entity type with an id and tracking settings.
 * The renderer pairs the model with a texture. When the mob is ridden, its movement takes the
 * rider's facing and inputs instead of its own. The model gives the two legs opposite swings
 * driven by the walk-animation arguments.
 */
package net.mcreator.nightmaremonsters.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.nightmaremonsters.ElementsNightmareMonstersMod;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNightmareMonstersMod.ModElement.Tag
public class EntityRobotiny extends ElementsNightmareMonstersMod.ModElement {

	public static final int ENTITYID = 43;
	public static final int ENTITYID_RANGED = 44;

	public EntityRobotiny(ElementsNightmareMonstersMod instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		// The supplier is queued for the mod to build later. The tracker values are range 64,
		// update interval 3, and velocity updates on. Only ENTITYID is used here.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)

				.id(new ResourceLocation("nightmare_monsters", "robotiny"), ENTITYID).name("robotiny").tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome the registry yields, in iteration order, into a new array. An empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> list = new ArrayList<Biome>();
		while (itr.hasNext()) {
			list.add(itr.next());
		}
		return list.toArray(new Biome[list.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client because of @SideOnly. The anonymous renderer uses shadow size
		// 0.5 and always returns the same texture location.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelRobotiny(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nightmare_monsters:textures/robotiny.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {

		/**
		 * Sets width 1.1 and height 1.8 and zeroes the experience field. The two remaining flags
		 * are also set to false here.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.1F, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number means a higher task priority. Melee attack at speed 1.2 comes first,
			// then wandering, then idle looking and swimming. The hurt-by-target task goes in the
			// separate target task list.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Builds a one-item stack only to read back its Item.
			return new ItemStack(Items.field_151042_j, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound is looked up by name in the sound registry on each call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.use"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base attribute is written only if the superclass registered it. Missing ones
			// are skipped rather than failing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			// The last attribute is registered when absent, so the set on the next line never sees
			// null. It ends at 8, alongside 0, 0.3 and 20 for the other three.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		@Override
		public void func_191986_a(float strafe, float vertical, float forward) {
			// The first passenger is taken as the rider. With no passengers this is null, and the
			// ridden branch reads it without a check.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// the rider steers the mount
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Both branches set this field and the next one, 1.0 and speed × 0.15 when ridden
				// and 0.5 and 0.02 otherwise. Without that, ridden values would carry over after
				// the rider leaves.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				if (entity instanceof EntityLivingBase) {
					// AI move speed is taken from the attribute set to 0.3 above. The rider's
					// forward and strafe inputs are then replayed with vertical forced to 0, but
					// only when the rider is living.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float riderForward = ((EntityLivingBase) entity).field_191988_bg;
					float riderStrafe = ((EntityLivingBase) entity).field_70702_br;
					super.func_191986_a(riderStrafe, 0, riderForward);
				}
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.field_70165_t - this.field_70169_q;
				double dz = this.field_70161_v - this.field_70166_s;
				// Horizontal distance moved this tick times 4, capped at 1, drives the walk
				// animation. Moving 0.1 gives 0.4, and the next line eases the current value 40%
				// toward it: from 0 it becomes 0.16.
				float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (swing > 1.0F)
					swing = 1.0F;
				this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				// Unridden, the entity moves with the inputs its own AI supplied.
				super.func_191986_a(strafe, vertical, forward);
			}
		}
	}

	public static class ModelRobotiny extends ModelBase {
		private final ModelRenderer Leg;
		private final ModelRenderer Leg2;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;

		public ModelRobotiny() {
			// Texture size is 64 by 64, which the box UV offsets below index into.
			field_78090_t = 64;
			field_78089_u = 64;

			Leg = new ModelRenderer(this);
			// The two legs are mirrored at x ±4.5 with identical box shapes, so only their pivots
			// and UVs differ.
			Leg.func_78793_a(4.5F, 19.4F, -2.3F);
			Leg.field_78804_l.add(new ModelBox(Leg, 40, 0, -2.5F, 2.6F, -3.7F, 5, 2, 7, 0.0F, false));
			Leg.field_78804_l.add(new ModelBox(Leg, 16, 43, -1.5F, -0.4F, -1.7F, 3, 3, 3, 0.0F, false));

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(-4.5F, 19.4F, -2.3F);
			Leg2.field_78804_l.add(new ModelBox(Leg2, 29, 36, -2.5F, 2.6F, -3.7F, 5, 2, 7, 0.0F, false));
			Leg2.field_78804_l.add(new ModelBox(Leg2, 40, 15, -1.5F, -0.4F, -1.7F, 3, 3, 3, 0.0F, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -6.0F, -21.0F, -7.0F, 12, 16, 8, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 24, -5.0F, -32.0F, -7.0F, 10, 11, 8, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 40, 12, -5.0F, -32.0F, -8.0F, 10, 2, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 40, 9, -5.0F, -23.0F, -8.0F, 10, 2, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 24, -5.0F, -30.0F, -8.0F, 2, 7, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, 3.0F, -30.0F, -8.0F, 2, 7, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 36, 24, -4.0F, -31.0F, 0.0F, 8, 9, 3, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 43, -1.0F, -21.0F, 1.0F, 2, 16, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 38, 45, -1.0F, -21.0F, 2.0F, 2, 3, 3, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 28, 45, -1.0F, -8.0F, 2.0F, 2, 3, 3, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 6, 43, -1.0F, -20.0F, 5.0F, 2, 14, 1, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// cube_r1 is a child of Body, so it draws and moves with Body and is not rendered
			// separately.
			Body.func_78792_a(cube_r1);
			// The angles are in radians, about 12.5° around x and 20° around z.
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.3491F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 32, 0, -8.8F, -45.9F, 1.2F, 3, 3, 3, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 12, 43, -7.8F, -42.9F, 2.2F, 1, 14, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the three root parts are drawn, each at the scale passed in f5.
			Leg.func_78785_a(f5);
			Leg2.func_78785_a(f5);
			Body.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// The legs swing with cos(f) × f1 in opposite directions. At f = 0 and f1 = 0.5, Leg2
			// tilts +0.5 and Leg tilts −0.5. With f1 at 0 both stay still.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}

}
