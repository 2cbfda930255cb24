/*
 * Registers a swamp-dwelling mob entity and gives it goals, attributes, sounds, a drop item and a
 * client renderer. The pieces follow the same element hooks as the evil robotiny entity: a lazily
 * built entity entry, spawn registration in init, and a client-only renderer in preInit.
 * EntityCustom differs mainly in its goal list and smaller attribute values. ModelFrog builds a
 * large body with two wide legs and animates only the legs.
 */
package net.mcreator.nightmaremonsters.entity;

import net.mcreator.nightmaremonsters.ElementsNightmareMonstersMod;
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
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Items;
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

@ElementsNightmareMonstersMod.ModElement.Tag public class EntityFrog extends ElementsNightmareMonstersMod.ModElement {
    /**
     * Numeric id paired with the "frog" resource location in the entity entry below.
     */
    public static final int ENTITYID = 33;
    public static final int ENTITYID_RANGED = 34;

    public EntityFrog(ElementsNightmareMonstersMod instance) {
        super(instance, 110);
    }

    @Override public void initElements() {
        // Built only when the element system calls the supplier; the tracker settings match the
        // robotiny entity (range 64, every 3 ticks, velocity updates on).
        elements.entities.add(() -> EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class).id(new ResourceLocation("nightmare_monsters", "frog"), ENTITYID).name("frog").tracker(64, 3, true).build());
    }

    @Override public void init(FMLInitializationEvent event) {
        Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")) };
        // Spawns only in swampland, with weight 2 and groups of 1 to 2.
        EntityRegistry.addSpawn(EntityCustom.class, 2, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
    }

    @SideOnly(Side.CLIENT) @Override public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            // Uses ModelFrog with a 0.5 shadow; the texture below is the same for every instance.
            return new RenderLiving(renderManager, new ModelFrog(), 0.5f) {
                @Override protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("nightmare_monsters:textures/frog.png");
                }
            };
        });
    }

    public static class EntityCustom extends EntityMob {

        public EntityCustom(World world) {
            super(world);
            func_70105_a(1.1f, 1.4f);
            field_70728_aV = 0;
            field_70178_ae = false;
            func_94061_f(false);
        }

        /**
         * Priority 1 is EntityAIPanic at speed 1.2 instead of a player-seeking target goal. The
         * only target goal added here is EntityAIHurtByTarget, placed in field_70715_bh.
         */
        @Override protected void func_184651_r() {
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.2));
            // Chases at 1.2 times base speed once a target exists; false drops the path when the
            // target is lost from sight.
            this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
            this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0));
            this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
            this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
        }

        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        @Override protected Item func_146068_u() {
            return new ItemStack(Items.field_151123_aH, 1).func_77973_b();
        }

        @Override public SoundEvent func_184639_G() {
            return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        /**
         * Only the hurt sound names a real sound. It is looked up by that registry name on each
         * call rather than cached.
         */
        @Override public SoundEvent func_184601_bQ(DamageSource ds) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton_horse.hurt"));
        }

        @Override public SoundEvent func_184615_bR() {
            return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override protected float func_70599_aP() {
            return 1f;
        }

        /**
         * Each value is applied only when the attribute exists. Compared with the robotiny entity,
         * the third and fourth values are 5 and 1 instead of 50 and 8.
         */
        @Override protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
        }
    }

    public static class ModelFrog extends ModelBase {
        private final ModelRenderer Leg;
        private final ModelRenderer Leg2;
        private final ModelRenderer Body;
        private final ModelRenderer cube_r1;

        public ModelFrog() {
            // Texture dimensions are 128, twice the robotiny model's, so the larger offsets used
            // below (up to 73) still fit.
            field_78090_t = 128;
            field_78089_u = 128;

            Leg = new ModelRenderer(this);
            // Leg pivots at x = -8 with its thigh box spanning -6 to 3, so it covers x -14 to -5.
            // Leg2 pivots at 8 with its box spanning -3 to 6, covering 5 to 14. The two legs
            // mirror each other across the centre.
            Leg.func_78793_a(-8.0F, 14.8F, 0.0F);
            Leg.field_78804_l.add(new ModelBox(Leg, 67, 76, -3.0F, 7.2F, -14.0F, 6, 2, 15, 0.0F, false));
            Leg.field_78804_l.add(new ModelBox(Leg, 73, 57, -6.0F, -0.8F, -7.0F, 9, 8, 11, 0.0F, false));

            Leg2 = new ModelRenderer(this);
            Leg2.func_78793_a(8.0F, 14.8F, 0.0F);
            Leg2.field_78804_l.add(new ModelBox(Leg2, 66, 40, -3.0F, 7.2F, -14.0F, 6, 2, 15, 0.0F, false));
            Leg2.field_78804_l.add(new ModelBox(Leg2, 42, 68, -3.0F, -0.8F, -7.0F, 9, 8, 11, 0.0F, false));

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 24.0F, 0.0F);
            Body.field_78804_l.add(new ModelBox(Body, 0, 0, -11.0F, -25.0F, -13.0F, 22, 18, 22, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 0, 68, -13.0F, -31.0F, -16.0F, 10, 11, 11, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 66, 0, 3.0F, -31.0F, -16.0F, 10, 11, 11, 0.0F, false));

            // Held by Body and not rendered directly, so the head part moves with Body.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78792_a(cube_r1);
            // Tilts the part -0.3491 rad (about -20°) around x only.
            setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
            cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 40, -12.0F, -11.0F, -20.7F, 24, 10, 18, 0.0F, false));
        }

        /**
         * Renders the legs and body at scale f5; cube_r1 comes along through Body.
         */
        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            Leg.func_78785_a(f5);
            Leg2.func_78785_a(f5);
            Body.func_78785_a(f5);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Same leg swing as the robotiny model: Leg2 gets the value and Leg its negative, both
         * scaled by f1, so with f1 at 0 the legs rest at angle 0.
         */
        @Override
        public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
            super.func_78087_a(f, f1, f2, f3, f4, f5, e);
            this.Leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
            this.Leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1f * f1;
        }
    }
}
