/*
 * Defines a rideable creature and registers it in three stages: a lazily built entity entry, a
 * spawn rule covering every registered biome, and a client-only renderer that pairs a box model
 * with one texture. The creature hunts only EntityGorgster.EntityCustom instances. Any player who
 * interacts with it is put on it, and its movement code then steers by that rider's facing and
 * forward input. ModelCorky is drawn entirely through its root part, to which the four angled
 * parts are attached.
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
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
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
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNightmareMonstersMod.ModElement.Tag
public class EntityCorky extends ElementsNightmareMonstersMod.ModElement {
	public static final int ENTITYID = 31;
	public static final int ENTITYID_RANGED = 32;

	public EntityCorky(ElementsNightmareMonstersMod instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		// The builder runs only when the stored supplier is called, not when this method runs.
		// Numeric id 31 must not clash with other entities of this mod; tracker arguments are
		// range 64, update interval 3, velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nightmare_monsters", "corky"), ENTITYID).name("corky").tracker(64, 3, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome list is gathered from the registry at init time, so only biomes registered by
		// then receive the spawn.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 1, group size exactly 1 (min and max both 1), counted against the monster spawn
		// cap.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies the registry's iteration order into an array; an empty registry yields an empty array
	 * and thus no spawn biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> reg) {
		Iterator<Biome> itr = reg.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);

	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: the factory builds one renderer per render manager, with a 0.5 shadow size
		// and this file's model.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelCorky(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("nightmare_monsters:textures/corky.png");
			}
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.4F, 1.9F);
			field_70728_aV = 4;
			field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Two task lists are filled: field_70715_bh picks targets (priorities 1 and 4) and
			// field_70714_bg runs actions (2, 3, 5, 6). Each list orders by its own numbers, lower
			// running first. The seeking task ignores players and every other type, and both false
			// flags drop its line-of-sight and nearby-only checks.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityGorgster.EntityCustom.class, false, false));
			// Speed multiplier 1.2 while closing in; false means it does not keep chasing a target
			// it has lost sight of.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1));
			// Retaliation sits below the Gorgster search, so an attacker is chosen only when that
			// task has no target.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		protected Item func_146068_u() {
			// The one-item stack exists only to read its item back; the result is
			// Items.field_151078_bh itself.
			return new ItemStack(Items.field_151078_bh, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by key in the sound registry each call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// The superclass result is discarded; the method always returns true, and the player
			// is passed to func_184220_m with this creature as the argument.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three values (0, 0.3, 45) are applied only if the attribute already
			// exists; missing ones are skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8D);
		}

		@Override
		public void func_191986_a(float strafe, float vertical, float forward) {
			// Only the first passenger steers; any others have no effect on movement.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// This branch reads the passenger's fields directly, so it relies on a passenger being
			// present whenever the creature counts as ridden.
			if (this.func_184207_aI()) {
				// follow the rider's facing and forward input
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch is half the rider's, e.g. a rider looking 60 degrees down tilts the body
				// 30.
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Both branches write these two fields, so the unridden branch must restore 0.5
				// and 0.02 after riding.
				this.field_70138_W = 1.0F;
				if (entity instanceof EntityLivingBase) {
					// Movement speed comes from the attribute set to 0.3 above, so that value sets
					// riding pace.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float riderForward = ((EntityLivingBase) entity).field_191988_bg;
					// Strafe and vertical are forced to 0: the rider can only push forward or
					// back, and turning comes from copying yaw.
					super.func_191986_a(0, 0, riderForward);
				}
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.field_70165_t - this.field_70169_q;
				double dz = this.field_70161_v - this.field_70166_s;
				// Limb swing follows horizontal distance moved this tick times 4, capped at 1.
				// Example: moving 0.1 in x gives 0.4; moving 0.3 gives 1.2, clamped to 1.
				float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (swing > 1.0F) {
					swing = 1.0F;
				}
				// Eases 40% toward the target, e.g. from 0 toward 0.4 becomes 0.16, avoiding
				// sudden leg jumps.
				this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				// Unridden, the AI's own inputs pass through unchanged.
				super.func_191986_a(strafe, vertical, forward);
			}
		}
	}

	public static class ModelCorky extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public ModelCorky() {
			// Texture size 256 by 256; each box's two integers are its texture offset within it.
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new ModelRenderer(this);
			// A y pivot of 24 puts the model's origin at ground level, so negative y offsets build
			// upward.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -11.0F, -7.0F, -5.0F, 22, 7, 44, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 51, -10.0F, -15.0F, -4.0F, 20, 8, 31, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 75, 63, -9.0F, -27.0F, -3.0F, 18, 12, 27, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 90, -8.0F, -34.0F, -2.0F, 16, 7, 21, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 88, 0, -9.0F, -50.0F, -8.0F, 18, 16, 18, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 15, 2.0F, -52.0F, -9.0F, 9, 9, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -11.0F, -52.0F, -9.0F, 9, 9, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 24, 7, -1.0F, -40.0F, -16.0F, 2, 3, 8, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 71, 61, -4.0F, -41.0F, -18.0F, 8, 5, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 85, 68, -3.0F, -41.0F, -9.0F, 6, 5, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 86, 74, -2.0F, -41.0F, -10.0F, 4, 5, 1, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// Rotations are radians: 0.6109 is about 35 degrees and 0.1309 about 7.5; cube_r2 uses
			// the opposite signs to mirror this part.
			setRotationAngle(cube_r1, 0.0F, -0.6109F, 0.1309F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 30, 18, 0.5F, -68.2F, 0.3F, 4, 7, 3, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 24, 0, -1.5F, -61.2F, 0.3F, 6, 1, 3, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 71, 51, -3.5F, -60.2F, 0.3F, 8, 2, 3, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 51, -4.5F, -58.8F, 0.3F, 9, 12, 3, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.6109F, -0.1309F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 71, 68, -4.5F, -68.2F, 0.3F, 4, 7, 3, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 71, 78, -4.5F, -61.2F, 0.3F, 6, 1, 3, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 71, 56, -4.5F, -60.2F, 0.3F, 8, 2, 3, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 66, -4.5F, -58.8F, 0.3F, 9, 12, 3, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			// 0.5672 radians is about 32.5 degrees; cube_r4 mirrors this one with the opposite
			// angle and x offsets.
			setRotationAngle(cube_r3, 0.0F, -0.5672F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 30, 28, -20.2F, -19.0F, 5.3F, 3, 1, 1, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 24, 4, -20.2F, -21.0F, 6.3F, 3, 1, 1, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 24, 18, -20.2F, -21.0F, 4.3F, 3, 1, 1, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 30, -17.2F, -21.0F, 4.3F, 15, 3, 3, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.5672F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 31, 5, 17.2F, -19.0F, 5.3F, 3, 1, 1, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 33, 30, 17.2F, -21.0F, 6.3F, 3, 1, 1, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 35, 35, 17.2F, -21.0F, 4.3F, 3, 1, 1, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 36, 2.2F, -21.0F, 4.3F, 15, 3, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root part is drawn; the four angled parts render through it because they
			// were attached as its children.
			bone.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// Adds no pose changes of its own, so the boxes keep the angles set in the
			// constructor.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
		}
	}
}
