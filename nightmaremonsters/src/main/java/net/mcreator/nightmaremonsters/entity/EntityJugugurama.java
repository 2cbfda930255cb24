/*
 * Registers a four-legged swamp creature with Forge and gives it behaviour, stats, sounds and a
 * box model. The registry entry is queued in initElements, the spawn rule is added at init, and
 * the renderer is bound at client pre-init, all pointing at the nested EntityCustom class.
 * EntityCustom holds the server-side logic: AI tasks, attributes, a death hook that hands its
 * position to a drop procedure, and mounting on right-click. ModelJugugurama builds the mesh once
 * in its constructor and swings the legs in diagonal pairs each frame from the walk values the
 * renderer passes in.
 */
package net.mcreator.nightmaremonsters.entity;

import net.mcreator.nightmaremonsters.ElementsNightmareMonstersMod;
import net.mcreator.nightmaremonsters.procedure.ProcedureRottenFlesh_and_LeatherDrops;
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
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
public class EntityJugugurama extends ElementsNightmareMonstersMod.ModElement {

    /**
     * Numeric network id passed with the "jugugurama" registry name when the entry is built.
     */
    public static final int ENTITYID = 5;

    public static final int ENTITYID_RANGED = 6;

    public EntityJugugurama(ElementsNightmareMonstersMod instance) {
        super(instance, 18);

    }

    @Override
    public void initElements() {
        // The builder is wrapped in a supplier so the entry is only built when the element list is
        // drained. The tracker settings mean clients within 64 blocks get updates every 3 ticks,
        // with velocity updates sent.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("nightmare_monsters", "jugugurama"), ENTITYID).name("jugugurama").tracker(64, 3, true).build());

    }

    @Override
    public void init(FMLInitializationEvent event) {
        // The biome is looked up by name in the biome registry, so the array holds whatever that
        // lookup returns for "swampland".
        Biome[] spawnBiomes = new Biome[]
                {net.minecraft.world.biome.Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
                };
        // Spawn weight 1 with groups of exactly 1, min and max both 1, counted against the monster
        // cap and limited to the biomes above.
        EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);

    }

    /**
     * Client only, because RenderLiving and the model classes exist only on the client side.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {

            // 0.5f is the shadow radius. A new model instance is made for each render manager that
            // calls this factory.
            return new RenderLiving(renderManager, new ModelJugugurama(), 0.5f) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    // The same texture is returned for every entity, and the model's UV layout
                    // assumes a 256 by 256 image.
                    return new ResourceLocation("nightmare_monsters:textures/jugugurama.png");
                }
            };
        });

    }

    public static class EntityCustom extends EntityCreature {
        /**
         * Sets a 1.8 by 1.8 block hitbox, grants no experience on kill, leaves it able to burn and
         * keeps the AI enabled.
         */
        public EntityCustom(World world) {
            super(world);
            func_70105_a(1.8f, 1.8f);
            field_70728_aV = 0;
            field_70178_ae = false;
            func_94061_f(false);

        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
            // Placed on the target-task list, not the movement list, so being hit picks the
            // attacker as target. Without it the melee task would have no target, because no other
            // targeting task is added.
            this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
            this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));

        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            // UNDEFINED means effects that check for undead or arthropod creatures treat it as
            // neither.
            return EnumCreatureAttribute.UNDEFINED;
        }

        /**
         * Builds a one-item stack only to read its Item back; this is the item the vanilla loot
         * code drops when no loot table applies.
         */
        protected Item func_146068_u() {
            return new ItemStack(Items.field_151123_aH, 1).func_77973_b();
        }

        @Override
        public net.minecraft.util.SoundEvent func_184639_G() {
            return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
            // Looked up from the sound registry by name at each call, so the endermite hurt sound
            // plays when damaged.
            return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.endermite.hurt"));
        }

        @Override
        public net.minecraft.util.SoundEvent func_184615_bR() {
            return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        protected float func_70599_aP() {
            // 1.0 keeps the default loudness for all three sounds above.
            return 1.0F;
        }

        @Override
        public void func_70645_a(DamageSource source) {
            super.func_70645_a(source);
            // The casts truncate toward zero, so a position of -3.7 becomes -3 and not the block's
            // floor of -4.
            int x = (int) field_70165_t;
            int y = (int) field_70163_u;
            int z = (int) field_70161_v;
            {
                // The procedure reads its inputs from this map by key, so the keys x, y, z and
                // world must match what it expects.
                java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", field_70170_p);
                ProcedureRottenFlesh_and_LeatherDrops.executeProcedure($_dependencies);
            }
        }

        @Override
        public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
            // The vanilla interaction result is ignored and true is always returned. That marks
            // the click as handled, so the player's held item is not also used.
            super.func_184645_a(entity, hand);
            // The clicking player starts riding this creature, with no check on what they hold or
            // whether it already has a rider.
            entity.func_184220_m(this);
            return true;
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(11D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80D);
            // EntityCreature does not register attack damage by default, so it is added here.
            // Otherwise the next line would dereference null and the melee attack could not read
            // its damage.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8D);
        }
    }

    /**
     * A set of hand-placed boxes forming four legs and a body. Only the five root parts are drawn
     * directly, and each cube_r part is drawn through the root it was added to as a child.
     */
    public static class ModelJugugurama extends ModelBase {
        private final ModelRenderer Leg;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer Leg2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer Leg3;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer Leg4;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer Body;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;

        public ModelJugugurama() {
            // Texture is 256 by 256 pixels, and every box's UV origin below is an offset into that
            // sheet.
            field_78090_t = 256;
            field_78089_u = 256;

            Leg = new ModelRenderer(this);
            // The pivot is the hip joint, so the leg rotates around this point. ModelBox arguments
            // are U, V, then the box corner x, y, z relative to the pivot, then width, height,
            // depth, and inflation.
            Leg.func_78793_a(-15.5F, 9.0F, 28.0F);
            Leg.field_78804_l.add(new ModelBox(Leg, 137, 90, 0.5F, 14.0F, -15.0F, 9, 1, 16, 0.0F, false));
            Leg.field_78804_l.add(new ModelBox(Leg, 0, 132, -6.5F, -1.0F, -7.0F, 14, 15, 17, 0.0F, false));
            Leg.field_78804_l.add(new ModelBox(Leg, 73, 90, 4.2F, 14.0F, -21.0F, 2, 1, 6, 0.0F, false));

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(15.5F, 15.0F, 0.0F);
            // Adding it as a child makes the claw inherit the leg's swing rotation. Its own pivot
            // cancels the leg's x offset.
            Leg.func_78792_a(cube_r1);
            // 0.3927 radians is about 22.5 degrees of yaw, fanning this toe outward. The companion
            // toe uses -0.5236, about -30 degrees.
            setRotationAngle(cube_r1, 0.0F, 0.3927F, 0.0F);
            cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 97, -7.4F, -1.0F, -24.5F, 2, 1, 6, 0.0F, false));

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(15.5F, 15.0F, 0.0F);
            Leg.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, -0.5236F, 0.0F);
            cube_r2.field_78804_l.add(new ModelBox(cube_r2, 73, 97, -14.7F, -1.0F, -14.6F, 2, 1, 6, 0.0F, false));

            Leg2 = new ModelRenderer(this);
            // Mirror of Leg across x, at +15.5 instead of -15.5, with the box x offsets and toe
            // yaw signs flipped to match.
            Leg2.func_78793_a(15.5F, 9.0F, 28.0F);
            Leg2.field_78804_l.add(new ModelBox(Leg2, 122, 130, -9.5F, 14.0F, -15.0F, 9, 1, 16, 0.0F, false));
            Leg2.field_78804_l.add(new ModelBox(Leg2, 77, 130, -7.5F, -1.0F, -7.0F, 14, 15, 17, 0.0F, false));
            Leg2.field_78804_l.add(new ModelBox(Leg2, 45, 39, -6.2F, 14.0F, -21.0F, 2, 1, 6, 0.0F, false));

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-15.5F, 15.0F, 0.0F);
            Leg2.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, -0.3927F, 0.0F);
            cube_r3.field_78804_l.add(new ModelBox(cube_r3, 45, 32, 5.4F, -1.0F, -24.5F, 2, 1, 6, 0.0F, false));

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-15.5F, 15.0F, 0.0F);
            Leg2.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.5236F, 0.0F);
            cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 90, 12.7F, -1.0F, -14.6F, 2, 1, 6, 0.0F, false));

            Leg3 = new ModelRenderer(this);
            // The front pair sits at z -14 against z 28 for the rear pair, so the four legs form a
            // 31 by 42 unit rectangle under the body.
            Leg3.func_78793_a(15.5F, 9.0F, -14.0F);
            Leg3.field_78804_l.add(new ModelBox(Leg3, 129, 40, -9.5F, 14.0F, -15.0F, 9, 1, 16, 0.0F, false));
            Leg3.field_78804_l.add(new ModelBox(Leg3, 0, 32, -7.5F, -1.0F, -7.0F, 14, 15, 17, 0.0F, false));
            Leg3.field_78804_l.add(new ModelBox(Leg3, 45, 0, -6.2F, 14.0F, -21.0F, 2, 1, 6, 0.0F, false));

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-15.5F, 15.0F, 0.0F);
            Leg3.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, -0.3927F, 0.0F);
            cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 39, 5.4F, -1.0F, -24.5F, 2, 1, 6, 0.0F, false));

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-15.5F, 15.0F, 0.0F);
            Leg3.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.0F, 0.5236F, 0.0F);
            cube_r6.field_78804_l.add(new ModelBox(cube_r6, 45, 7, 12.7F, -1.0F, -14.6F, 2, 1, 6, 0.0F, false));

            Leg4 = new ModelRenderer(this);
            Leg4.func_78793_a(-15.5F, 9.0F, -14.0F);
            Leg4.field_78804_l.add(new ModelBox(Leg4, 73, 90, 0.5F, 14.0F, -15.0F, 9, 1, 16, 0.0F, false));
            Leg4.field_78804_l.add(new ModelBox(Leg4, 0, 0, -6.5F, -1.0F, -7.0F, 14, 15, 17, 0.0F, false));
            Leg4.field_78804_l.add(new ModelBox(Leg4, 0, 7, 4.2F, 14.0F, -21.0F, 2, 1, 6, 0.0F, false));

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(15.5F, 15.0F, 0.0F);
            Leg4.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, 0.3927F, 0.0F);
            cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 0, -7.4F, -1.0F, -24.5F, 2, 1, 6, 0.0F, false));

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(15.5F, 15.0F, 0.0F);
            Leg4.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, -0.5236F, 0.0F);
            cube_r8.field_78804_l.add(new ModelBox(cube_r8, 0, 32, -14.7F, -1.0F, -14.6F, 2, 1, 6, 0.0F, false));

            Body = new ModelRenderer(this);
            // The pivot is at y 24, the model's ground line, and the body box extends up from y
            // -32 to y -7 relative to it. The second box is the head, pushed forward to z -47.
            Body.func_78793_a(0.0F, 24.0F, 0.0F);
            Body.field_78804_l.add(new ModelBox(Body, 0, 0, -16.0F, -32.0F, -26.0F, 32, 25, 65, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 0, 90, -13.0F, -30.0F, -47.0F, 26, 21, 21, 0.0F, false));

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78792_a(cube_r9);
            // About 32.5 degrees of yaw and 5 degrees of roll. cube_r10 uses the opposite signs,
            // giving two mirrored tusks angled outward from the head.
            setRotationAngle(cube_r9, 0.0F, -0.5672F, 0.0873F);
            cube_r9.field_78804_l.add(new ModelBox(cube_r9, 94, 90, -9.6F, -25.0F, -55.0F, 7, 11, 29, 0.0F, false));

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.0F, 0.5672F, -0.0873F);
            cube_r10.field_78804_l.add(new ModelBox(cube_r10, 129, 0, 2.6F, -25.0F, -55.0F, 7, 11, 29, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // f5 is the scale the renderer passes, normally 1/16, which turns model units into
            // blocks. The children are drawn through their parents here.
            Leg.func_78785_a(f5);
            Leg2.func_78785_a(f5);
            Leg3.func_78785_a(f5);
            Leg4.func_78785_a(f5);
            Body.func_78785_a(f5);
        }

        /**
         * Angles are in radians and set as X pitch, Y yaw, Z roll. They are only set once here, so
         * swing changes to the legs below overwrite these values only on the leg roots.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
            super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
            // f is the limb swing phase and f1 the swing amount. With f 0 and f1 1, Leg2 and Leg4
            // pitch to +1 radian and Leg and Leg3 to -1. Leg with Leg3, and Leg2 with Leg4, stand
            // at opposite corners, so diagonal legs move together in a trot.
            Leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
            Leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
            Leg4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
            // With the entity standing still, f1 is 0, so every leg pitch drops to 0 whatever the
            // phase.
            Leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
        }
    }
}
