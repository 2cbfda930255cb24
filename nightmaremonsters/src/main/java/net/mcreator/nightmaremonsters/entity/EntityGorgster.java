/*
 * Registers an undead EntityMob creature with Forge, along with its spawn rules, client renderer,
 * combat stats, death drops and a multi-part animated model. initElements queues the entity entry,
 * preInit binds ModelGorgster and its texture on the client, and init adds natural spawns in every
 * registered biome. EntityCustom targets players, takes its base stats from func_110147_ax and
 * hands drop logic to a shared procedure on death. ModelGorgster builds its cube hierarchy once in
 * its constructor and swings the legs and arms each frame from the walking values.
 */
package net.mcreator.nightmaremonsters.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.nightmaremonsters.ElementsNightmareMonstersMod;
import net.mcreator.nightmaremonsters.procedure.ProcedureRottenFlesh_and_LeatherDrops;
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
import net.minecraft.util.DamageSource;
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
public class EntityGorgster extends ElementsNightmareMonstersMod.ModElement {
	/**
	 * Numeric network id given to the entity entry builder together with the registry name; each
	 * entity in the mod needs its own value, and EntityHugu uses 3.
	 */
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;
	public EntityGorgster(ElementsNightmareMonstersMod instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a built entry, so the EntityEntry is created when the
		// supplier is invoked, not at this line. tracker(64, 3, true) sets a 64-block tracking
		// range, a 3-tick update interval and velocity syncing to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nightmare_monsters", "gorgster"), ENTITYID).name("gorgster").tracker(64, 3, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biome.field_185377_q is the biome registry, so the spawn list holds whatever biomes are
		// registered when init runs; a biome registered after this call gets no spawn entry.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 5 with groups of 1 to 3 in the monster category; weight is relative, so
		// this mob is picked more often than EntityHugu's weight of 3 where both can spawn.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}
	/**
	 * Copies the registry in its iteration order into a new array; an empty registry yields a
	 * zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> reg) {
		Iterator<Biome> iterator = reg.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (iterator.hasNext()) {
			ls.add(iterator.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only: the factory makes one RenderLiving per render manager, with a new
		// ModelGorgster and a 0.5 shadow size, and the anonymous subclass fixes the texture for
		// every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelGorgster(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nightmare_monsters:textures/gorgster.png");
				}
			};
		});
	}
	/**
	 * The in-world creature registered above; extending EntityMob supplies the attack-damage
	 * attribute that func_110147_ax later sets to 6.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			// size, experience, not fire-immune, AI enabled
			func_70105_a(0.7F, 2.5F);
			field_70728_aV = 6;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// field_70715_bh holds the targeting tasks and field_70714_bg the action tasks; each
			// list is ordered by its own priorities, so the interleaved numbers 1 to 6 only
			// compare within one list. The player search ignores line of sight (first false) and
			// is not limited to nearby targets (second false).
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// Chases the current target at 1.2 times base speed; false turns off long memory of
			// the target.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0));
			// Retaliates against whatever hurt it; false means it calls no nearby allies for help,
			// and the empty class array excludes no attacker type.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		/**
		 * Returns null, so this hook supplies no item; the death loot comes from the procedure run
		 * in func_70645_a.
		 */
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looks the sound up by name in the sound registry on every call; the three sound
			// hooks reuse zombie and zombie-horse sounds rather than registering new ones.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_horse.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Superclass death handling runs first, then the drop procedure. The (int) casts
			// truncate toward zero: at x = -3.7 the procedure gets -3 while the entity stands in
			// block -4.
			super.func_70645_a(source);
			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				// The procedure reads everything it needs from this map by key name.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureRottenFlesh_and_LeatherDrops.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super registers the base attributes first. Each set is null-guarded, so an attribute
			// missing from the map is skipped instead of throwing. The four base values are 8,
			// 0.3, 85 and 6, in order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(85);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	/**
	 * Cube hierarchy on a 128 x 128 texture; only the five top-level parts are drawn directly, and
	 * each cube_rN child is drawn through the part it was attached to, so it inherits that part's
	 * pivot and swing.
	 */
	public static class ModelGorgster extends ModelBase {
		private final ModelRenderer Leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Leg2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Arm;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer Arm2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public ModelGorgster() {
			field_78090_t = 128;
			field_78089_u = 128;

			Leg = new ModelRenderer(this);
			Leg.func_78793_a(-5.0F, 8.0F, 1.0F);
			// ModelBox arguments: texture u and v, then the corner x, y and z, then the sizes 4, 8
			// and 6, with no inflation and no mirroring.
			Leg.field_78804_l.add(new ModelBox(Leg, 0, 58, -2.0F, 8.0F, -4.0F, 4, 8, 6, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(7.0F, 16.0F, -1.0F);
			// As a child of Leg, this cube's pivot and its fixed -0.1309 rad (about -7.5 degree)
			// tilt about X are measured from Leg, so it moves with Leg's walk swing.
			Leg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 54, 40, -9.0F, -16.6F, -4.0F, 4, 9, 6, 0.0F, false));

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(5.0F, 8.0F, 1.0F);
			Leg2.field_78804_l.add(new ModelBox(Leg2, 54, 55, -2.0F, 8.0F, -4.0F, 4, 8, 6, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-7.0F, 16.0F, -1.0F);
			Leg2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1309F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 50, 12, 5.0F, -16.6F, -4.0F, 4, 9, 6, 0.0F, false));

			Body = new ModelRenderer(this);
			// Body is a bare pivot with no boxes of its own; its two children hold the cubes,
			// tilted about X by 0.2618 and 0.1745 rad (15 and 10 degrees), and setRotationAngles
			// never moves it.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2618F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 0, -1.0F, -42.6F, -4.4F, 2, 4, 1, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 29, 29, -3.0F, -45.6F, -3.4F, 6, 8, 9, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 0, -6.0F, -37.6F, 2.6F, 12, 12, 7, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1745F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 19, -6.0F, -26.7F, 0.3F, 12, 12, 7, 0.0F, false));

			Arm = new ModelRenderer(this);
			// The arm pivot sits high at y -10.8 and its children are offset back down by 34.8,
			// which places their cubes in body space while the swing set on Arm still turns around
			// this pivot.
			Arm.func_78793_a(8.5F, -10.8F, -3.3F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-9.5F, 34.8F, 3.3F);
			Arm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3491F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 37, 18, 7.0F, -7.7F, 4.6F, 1, 3, 2, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 18, 38, 9.0F, -7.7F, 4.6F, 1, 3, 2, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 38, 23, 11.0F, -7.7F, 4.6F, 1, 3, 2, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 18, 46, 7.0F, -21.7F, 4.6F, 5, 14, 4, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-9.5F, 34.8F, 3.3F);
			Arm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1745F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 36, 46, 7.0F, -36.0F, 0.8F, 5, 14, 4, 0.0F, false));

			Arm2 = new ModelRenderer(this);
			// Mirror of Arm with x positions negated; the mirrored boxes take their own texture
			// offsets instead of using the mirror flag.
			Arm2.func_78793_a(-8.5F, -10.8F, -3.3F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(9.5F, 34.8F, 3.3F);
			Arm2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3491F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 19, -8.0F, -7.7F, 4.6F, 1, 3, 2, 0.0F, false));
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 31, 0, -10.0F, -7.7F, 4.6F, 1, 3, 2, 0.0F, false));
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 31, 19, -12.0F, -7.7F, 4.6F, 1, 3, 2, 0.0F, false));
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 38, -12.0F, -21.7F, 4.6F, 5, 14, 4, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(9.5F, 34.8F, 3.3F);
			Arm2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.1745F, 0.0F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 38, 0, -12.0F, -36.0F, 0.8F, 5, 14, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws each top-level part at scale f5; children are drawn by their parents, so any
			// new top-level part also needs a call here.
			Leg.func_78785_a(f5);
			Leg2.func_78785_a(f5);
			Body.func_78785_a(f5);
			Arm.func_78785_a(f5);
			Arm2.func_78785_a(f5);
		}

		/**
		 * Stores the three angles in radians; the constructor uses it for the fixed tilts of the
		 * child cubes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float f5, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, f5, e);
			// Each frame overwrites only the X angle. The legs use cos(limbSwing) with opposite
			// signs, so they alternate, and the arms use a slower 0.6662 rate with Arm2 shifted by
			// pi. With limbSwing 0 and limbSwingAmount 1: Leg2 = 1, Leg = -1, Arm = 1 and Arm2 =
			// cos(pi) = -1 radian. At limbSwingAmount 0 all four are 0.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.00F) * 1.00F * limbSwingAmount;
			this.Arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.00F) * -1.00F * limbSwingAmount;
			this.Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
