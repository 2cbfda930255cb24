/*
 * Defines a large land creature for the mod and registers it. initElements adds its entity entry,
 * init gives it natural spawns in three biomes, and the client-only preInit binds a renderer that
 * draws the nested ModelGhanist with one fixed texture. EntityCustom holds the creature's
 * behaviour: AI tasks, sounds and base attribute values. ModelGhanist builds all of its boxes once
 * in its constructor, draws three root parts each frame, and tilts the two legs from the walk
 * values on every animation update.
 */
package net.mcreator.nightmaremonsters.entity;

import net.mcreator.nightmaremonsters.ElementsNightmareMonstersMod;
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
public class EntityGhanist extends ElementsNightmareMonstersMod.ModElement {
	/**
	 * Numeric id passed with the registry name in initElements; it must not clash with other
	 * entity ids of this mod.
	 */
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;

	public EntityGhanist(ElementsNightmareMonstersMod instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs when the element list is read
		// rather than here; tracker(64, 3, true) sets tracking range 64, an update every 3 ticks,
		// and velocity updates sent to clients.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("nightmare_monsters", "ghanist"), ENTITYID)
						.name("ghanist").tracker(64, 3, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by registry name, so a name that is not registered yields no
		// biome for that slot.
		Biome[] spawnBiomes = {

				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),

				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),

				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains"))};
		// Spawn weight 6 in groups of 2 to 4, counted under the CREATURE type in all three biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 6, 2, 4, EnumCreatureType.CREATURE, spawnBiomes);

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only factory; each call builds a fresh RenderLiving with a new model instance and
		// a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelGhanist(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nightmare_monsters:textures/ghanist.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.1f, 2.2f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Tasks are added after the superclass setup. Within a list, a lower number means
			// higher priority, so melee attack outranks wandering and idle looking.
			super.func_184651_r();
			// Melee attack runs at 1.2 times normal speed and does not keep chasing a target it
			// has lost sight of.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			// This task goes into the target list, not the task list, so its priority 3 is ranked
			// only against other targeting tasks. Among the tasks added here, it is the only one
			// that picks a target, so melee attack begins only after the creature is hurt.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		@Override
		protected Item func_146068_u() {
			return null;
		}
		@Override
		public SoundEvent func_184639_G(){
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Only the death sound names a registered event; it reuses an existing vanilla sound.
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.stray.death"));
		}


		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}



		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the superclass already registered them; a
			// missing one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			// The fourth attribute is registered when absent, so the unconditional set on the next
			// line always has an instance to write 7 into.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}

	}
	public static class ModelGhanist extends ModelBase {
		private final ModelRenderer Leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Leg2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r5;

		/**
		 * All geometry is fixed here; after construction only the legs' X rotations change, in
		 * func_78087_a.
		 */
		public ModelGhanist() {
			field_78090_t = 256;
			field_78089_u = 256;

			Leg = new ModelRenderer(this);
			// Leg and Leg2 are mirror images across X. Leg's pivot is at -10 and its first box
			// starts at -10 with width 14, so it spans -20 to -6. Leg2's pivot is at 10 and its
			// box starts at -4, so it spans 6 to 20.
			Leg.func_78793_a(-10.0F, -13.5F, -1.0F);
			Leg.field_78804_l.add(new ModelBox(Leg, 80, 93, -10.0F, 32.5F, 8.0F, 14, 5, 8, 0.0F, false));
			Leg.field_78804_l.add(new ModelBox(Leg, 29, 93, -13.0F, 33.5F, 8.0F, 3, 4, 3, 0.0F, false));
			Leg.field_78804_l.add(new ModelBox(Leg, 0, 69, -13.0F, 33.5F, 12.0F, 3, 4, 3, 0.0F, false));
			Leg.field_78804_l.add(new ModelBox(Leg, 106, 62, -17.0F, 35.5F, 8.0F, 4, 2, 2, 0.0F, false));
			Leg.field_78804_l.add(new ModelBox(Leg, 72, 97, -17.0F, 35.5F, 13.0F, 4, 2, 2, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			// The child pivot of 7 cancels Leg's -10 offset only in part, so these tilted boxes
			// sit relative to the leg. Because they are attached to Leg, the leg swing also
			// rotates them.
			cube_r1.func_78793_a(7.0F, 37.5F, 1.0F);
			Leg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 62, 62, -14.0F, -43.0F, 4.4F, 13, 13, 18, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 93, -11.0F, -30.0F, 12.4F, 11, 25, 7, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(7.0F, 37.5F, 1.0F);
			Leg.func_78792_a(cube_r2);
			// Tilted back by 0.3491 while cube_r1 tilts forward by 0.2182, giving the two leg
			// sections opposite slants.
			setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 36, 106, -11.0F, -16.0F, 7.6F, 11, 11, 5, 0.0F, false));

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(10.0F, -13.5F, -1.0F);
			Leg2.field_78804_l.add(new ModelBox(Leg2, 36, 93, -4.0F, 32.5F, 8.0F, 14, 5, 8, 0.0F, false));
			Leg2.field_78804_l.add(new ModelBox(Leg2, 0, 62, 10.0F, 33.5F, 8.0F, 3, 4, 3, 0.0F, false));
			Leg2.field_78804_l.add(new ModelBox(Leg2, 22, 32, 10.0F, 33.5F, 12.0F, 3, 4, 3, 0.0F, false));
			Leg2.field_78804_l.add(new ModelBox(Leg2, 72, 93, 13.0F, 35.5F, 8.0F, 4, 2, 2, 0.0F, false));
			Leg2.field_78804_l.add(new ModelBox(Leg2, 0, 76, 13.0F, 35.5F, 13.0F, 4, 2, 2, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			// Mirror of cube_r1: the pivot is -7 instead of 7, and box X origins are flipped, for
			// example 1 here against -14 there, each box 13 wide.
			cube_r3.func_78793_a(-7.0F, 37.5F, 1.0F);
			Leg2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2182F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 62, 1.0F, -43.0F, 4.4F, 13, 13, 18, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 0, 0.0F, -30.0F, 12.4F, 11, 25, 7, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-7.0F, 37.5F, 1.0F);
			Leg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3491F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 44, 62, 0.0F, -16.0F, 7.6F, 11, 11, 5, 0.0F, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r5);
			// Body itself has no boxes; all of its geometry hangs on this child, so the 0.829 tilt
			// applies to the whole torso.
			setRotationAngle(cube_r5, 0.829F, 0.0F, 0.0F);
			// The small 9-wide boxes come in mirrored pairs, at X 30 to 39 and -39 to -30, on
			// either side of the 21-wide boxes spanning -30 to -9 and 9 to 30.
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 76, 30, 30.0F, -40.3F, 13.5F, 9, 2, 2, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 76, 34, -39.0F, -40.3F, 13.5F, 9, 2, 2, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 36, 30.0F, -35.3F, 13.5F, 9, 2, 2, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 96, 32, -39.0F, -35.3F, 13.5F, 9, 2, 2, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 32, 30.0F, -35.3F, 19.5F, 9, 2, 2, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 96, 36, -39.0F, -35.3F, 19.5F, 9, 2, 2, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 76, 0, -30.0F, -40.3F, 13.5F, 21, 7, 8, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 76, 15, 9.0F, -40.3F, 13.5F, 21, 7, 8, 0.0F, false));
			// Central block, 18 wide from -9 to 9, bridging the two 21-wide side blocks.
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 0, -9.0F, -40.3F, 3.5F, 18, 22, 40, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

			// Only the three root parts are drawn directly; the cube_r parts are drawn through the
			// roots they are attached to.
			Leg.func_78785_a(scale);
			Leg2.func_78785_a(scale);
			Body.func_78785_a(scale);
		}



		/**
		 * Sets all three rotation angles at once; it is used only during construction, where Y and
		 * Z are always 0.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// legs swing in opposite phase while walking
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Leg gets the negated value of Leg2. For example, with limbSwing 0 and
			// limbSwingAmount 1, Leg2 tilts 1.0 and Leg tilts -1.0; when standing still,
			// limbSwingAmount is 0, so both return to 0.
			this.Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}


}
