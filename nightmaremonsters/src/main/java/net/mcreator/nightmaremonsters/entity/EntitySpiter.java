/*
 * Registers a hostile creature that spawns in every registered biome, with its behaviour and its
 * client-side model. initElements queues the entity entry under id 21. init snapshots the biome
 * registry and adds spawns. preInit, on the client only, binds EntityCustom to a renderer using
 * ModelSpiter. EntityCustom fights back against whatever hurts it, drops one fixed item, and is
 * given health 40 and damage 3. ModelSpiter is a single large block on four stub legs that swing
 * in opposing pairs.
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
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EntitySpiter extends ElementsNightmareMonstersMod.ModElement {
	public static final int ENTITYID = 21;
	public static final int ENTITYID_RANGED = 22;

	public EntitySpiter(ElementsNightmareMonstersMod instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// Stored as a supplier, so the entry named nightmare_monsters:spiter is built only when
		// the element holder runs it.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nightmare_monsters", "spiter"), ENTITYID).name("spiter").tracker(64, 3, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Spawns in every biome the registry holds when init runs. Spawn weight is 5, with groups
		// of exactly 1, counted as MONSTER.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		EntityRegistry.addSpawn(EntityCustom.class, 5, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies the registry's iteration into an array. An empty registry yields a zero-length array.
	 * Biomes registered after this call are not included.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelSpiter(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nightmare_monsters:textures/spiter.png");
					}
				});
	}
	/**
	 * The goals sit at priorities 1 to 5. Only the hurt-by-target goal goes into the targeting
	 * list, so the entity attacks only what has hit it.
	 */
	public static class EntityCustom extends EntityCreature{
		public EntityCustom(World world){
			super(world);
			func_70105_a(0.9f, 1.4f);
			field_70728_aV = 0;
   			field_70178_ae = false;
			func_94061_f(false); //setNoAI
		}
		@Override
		protected void func_184651_r(){
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[]{}));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		/**
		 * Builds a one-item stack only to read its item back. The count 1 does not change what is
		 * returned.
		 */
		@Override
		protected Item func_146068_u(){
			return new ItemStack(Items.field_151166_bC, 1).func_77973_b();
		}
		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}
		/**
		 * Uses the same pattern as above: attributes are set only if present, and attack damage is
		 * registered first when absent, so its final set to 3 never sees null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
	public static class ModelSpiter extends ModelBase {
		private final ModelRenderer Leg;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg3;
		private final ModelRenderer Leg4;
		private final ModelRenderer Body;
		public ModelSpiter() {
			field_78090_t = 128;
			field_78089_u = 128;

			// The four legs form a plus shape: front at z -6, rear at z 9, sides at x 8 and -8.
			// Each 4x3x4 box spans y -0.7 to 2.3 from pivot 21.7, ending at 24, level with the
			// body pivot.
			Leg = new ModelRenderer(this);
			Leg.func_78793_a(0.0F, 21.7F, -6.0F);
			Leg.field_78804_l.add(new ModelBox(Leg, 40, 46, -2.0F, -0.7F, -2.0F, 4, 3, 4, 0.0F, false));

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(0.0F, 21.7F, 9.0F);
			Leg2.field_78804_l.add(new ModelBox(Leg2, 26, 43, -2.0F, -0.7F, -2.0F, 4, 3, 4, 0.0F, false));

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(8.0F, 21.7F, 1.0F);
			Leg3.field_78804_l.add(new ModelBox(Leg3, 38, 39, -2.0F, -0.7F, -2.0F, 4, 3, 4, 0.0F, false));

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(-8.0F, 21.7F, 1.0F);
			Leg4.field_78804_l.add(new ModelBox(Leg4, 26, 36, -2.0F, -0.7F, -2.0F, 4, 3, 4, 0.0F, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// One 18x21x15 block runs from y -24 to -3, plus a 6x5x14 box that reaches forward to
			// z -20.
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -9.0F, -24.0F, -6.0F, 18, 21, 15, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 36, -3.0F, -12.0F, -20.0F, 6, 5, 14, 0.0F, false));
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
		 * Front Leg and rear Leg2 share sign -1 and the two side legs share +1, so the front and
		 * rear pair swings opposite the side pair. With f1 = 0, every leg stays at angle 0.
		 */
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e)
		{
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			//swing walk animation
			this.Leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Leg4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
