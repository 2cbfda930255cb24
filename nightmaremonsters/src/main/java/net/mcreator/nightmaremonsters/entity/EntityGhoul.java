/*
 * Registers a hostile ghoul mob with Forge and defines how it behaves and looks. initElements
 * queues the entity entry, and init adds natural spawns in every biome the registry holds. On the
 * client, preInit binds the nested model and a fixed texture to the entity class through an
 * anonymous renderer. EntityCustom holds the behaviour: AI tasks, base attributes and a death hook
 * that hands its position and world to a separate drop procedure. ModelGhoul builds its cube
 * hierarchy once in the constructor and animates only the two legs each frame.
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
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
public class EntityGhoul extends ElementsNightmareMonstersMod.ModElement {
	public static final int ENTITYID = 13;
	public static final int ENTITYID_RANGED = 14;

	public EntityGhoul(ElementsNightmareMonstersMod instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// The entry is added as a lambda, so the builder runs only when that lambda is invoked. It
		// ties the class to the registry name and id 13, and tracker(64, 3, true) keeps clients
		// within 64 blocks updated every 3 ticks, velocity included.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("nightmare_monsters", "ghoul"), ENTITYID).name("ghoul").tracker(64, 3, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The registry is read when init runs, so only biomes registered by then become spawn
		// targets.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 3, with minimum and maximum group size both 1, so ghouls appear one at a
		// time in the monster category.
		EntityRegistry.addSpawn(EntityGhoul.EntityCustom.class, 3, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	// Collects every registered biome so the ghoul can spawn anywhere
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList();

		while (itr.hasNext()) {
			ls.add(itr.next());
		}

		// Sizing the array from the list gives toArray an exact fit; an empty registry yields an
		// empty array and no spawns.
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Renderer classes exist only on the client, hence the SideOnly guard; the factory gets
		// the render manager, and 0.5f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelGhoul(), 0.5f) {
				// Every ghoul gets the same texture, whatever entity is passed in.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nightmare_monsters:textures/ghoul.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 1.1 blocks wide by 2.1 tall; the next lines give no experience on death,
			// leave it vulnerable to fire and keep its AI enabled.
			func_70105_a(1.1F, 2.1f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps whatever the parent registers; when tasks conflict the
			// lower number wins, so melee attack at 1 pre-empts wandering, idle looking and
			// swimming.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0));
			// This goes on the target list, not the task list: being hurt makes the attacker the
			// target the melee task then chases. Among the tasks added here it is the only one
			// that picks a target, false means no allies are called and the empty array excludes
			// no types.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// No default item drop; loot comes from the procedure run in the death hook.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the normal death handling completes before the drop procedure
			// runs.
			super.func_70645_a(source);
			{
				// Casting truncates toward zero, so a ghoul dying at x = -3.7 reports -3 rather
				// than the floored block -4.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				// The map carries the three integer block coordinates and the world, keyed by
				// name.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureRottenFlesh_and_LeatherDrops.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super registers the attributes first. Each base value below is set only when its
			// attribute exists, so a missing one is skipped instead of throwing: armor 0, speed
			// 0.3, max health 60 and attack damage 10.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	public static class ModelGhoul extends ModelBase {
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
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;

		public ModelGhoul() {
			// The texture sheet is 128 by 128 pixels; the UV offsets of every box below must stay
			// inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			// Leg and Leg2 mirror each other with pivots at x = 4.6 and -4.6. Each ModelBox takes
			// texture offsets, an origin relative to its renderer's pivot, integer sizes, an
			// inflation of 0 and a mirror flag.
			Leg = new ModelRenderer(this);
			Leg.func_78793_a(4.6F, -1.2F, -4.1F);
			Leg.field_78804_l.add(new ModelBox(Leg, 0, 58, -2.6F, 17.2F, -1.9F, 5, 8, 7, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-7.6F, 25.2F, 4.1F);
			// As a child, this cube follows Leg's rotation and swings with it; its fixed pitch of
			// 0.4363 rad is about 25 degrees.
			Leg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 64, 62, 5.0F, -25.9F, 5.3F, 5, 12, 5, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-7.6F, 25.2F, 4.1F);
			Leg.func_78792_a(cube_r2);
			// A pitch of -0.2618 rad, about -15 degrees, tilts this piece the opposite way to
			// cube_r1.
			setRotationAngle(cube_r2, -0.2618F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 73, 5.0F, -17.5F, -6.8F, 5, 12, 5, 0.0F, false));

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(-4.6F, -1.2F, -4.1F);
			Leg2.field_78804_l.add(new ModelBox(Leg2, 54, 10, -2.4F, 17.2F, -1.9F, 5, 8, 7, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(7.6F, 25.2F, 4.1F);
			// Same structure as cube_r1 with x mirrored, so both legs carry matching pieces.
			Leg2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.4363F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 24, 58, -10.0F, -25.9F, 5.3F, 5, 12, 5, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(7.6F, 25.2F, 4.1F);
			Leg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.2618F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 44, 62, -10.0F, -17.5F, -6.8F, 5, 12, 5, 0.0F, false));

			// Body has no boxes of its own; it only groups children so one render call draws them,
			// and it is never animated.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 2.8F, 3.7F);
			Body.func_78792_a(cube_r5);
			// Pitch 0.6109 rad is about 35 degrees, shared by most body parts, and yaw -0.48 rad
			// turns this pair about 27.5 degrees.
			setRotationAngle(cube_r5, 0.6109F, -0.48F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 72, 19, -15.6F, -29.7F, 0.7F, 2, 2, 6, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.6109F, -0.48F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 73, 27, -15.6F, -29.7F, 0.7F, 2, 2, 6, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 2.8F, 3.7F);
			Body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.6109F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 31, 29, -9.0F, -33.1F, 1.2F, 2, 2, 6, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.6109F, 0.0F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 20, 75, -9.0F, -33.1F, 1.2F, 2, 2, 6, 0.0F, false));
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 0, 0, -9.0F, -41.1F, 7.2F, 18, 20, 9, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r9);
			// Yaw -1.5272 rad, about -87.5 degrees, swings these boxes round to one side; cube_r10
			// mirrors them with +1.5272 and positive x.
			setRotationAngle(cube_r9, 0.6109F, -1.5272F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 41, 31, -36.7F, -25.5F, 25.2F, 5, 1, 1, 0.0F, false));
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 41, 29, -36.7F, -25.5F, 29.2F, 5, 1, 1, 0.0F, false));
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 31, 37, -36.7F, -21.5F, 29.2F, 5, 1, 1, 0.0F, false));
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 42, 52, -31.7F, -25.5F, 25.2F, 17, 5, 5, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.6109F, 1.5272F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 41, 33, 31.7F, -25.5F, 25.2F, 5, 1, 1, 0.0F, false));
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 45, 0, 31.7F, -25.5F, 29.2F, 5, 1, 1, 0.0F, false));
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 45, 2, 31.7F, -21.5F, 29.2F, 5, 1, 1, 0.0F, false));
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 54, 0, 14.7F, -25.5F, 25.2F, 17, 5, 5, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r11);
			// A small pitch of 0.1309 rad, about 7.5 degrees, tilts the highest group, the boxes
			// at y near -56 placed furthest forward.
			setRotationAngle(cube_r11, 0.1309F, 0.0F, 0.0F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 0, 29, -2.0F, -56.9F, -19.2F, 4, 1, 1, 0.0F, false));
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 0, 31, -2.0F, -47.9F, -19.2F, 4, 1, 1, 0.0F, false));
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 0, 0, 3.0F, -54.9F, -19.2F, 1, 6, 1, 0.0F, false));
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 4, 0, -4.0F, -54.9F, -19.2F, 1, 6, 1, 0.0F, false));
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 78, 10, -3.0F, -55.9F, -19.2F, 6, 8, 1, 0.0F, false));
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 0, 29, -5.0F, -56.9F, -18.2F, 10, 18, 11, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the three roots are rendered and children draw through them, so a new part must
			// be attached to one of these or it never appears; f5 is the scale.
			Leg.func_78785_a(f5);
			Leg2.func_78785_a(f5);
			Body.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians and replace, rather than add to, any earlier rotation.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// The legs swing in opposite directions: with f = 0 and f1 = 0.5, Leg2 pitches 0.5 rad
			// and Leg -0.5. When f1 is 0 both hang straight, and the child cubes move with their
			// legs.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
