/*
 * Registers a hostile melee mob: the element queues a builder for its entity entry under the id
 * "nightmare_monsters:blue_pinata" (number 23), and on the client binds a renderer that draws
 * ModelEvilPinataHorse with one fixed texture. EntityCustom holds the mob's behaviour: it targets
 * players, sets four attribute values and drops a candy item. ModelEvilPinataHorse builds a static
 * tree of boxes once in its constructor (four legs plus a body with eight angled children), and
 * each render call draws only the five roots, which carry their children.
 */
package net.mcreator.nightmaremonsters.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.mcreator.nightmaremonsters.ElementsNightmareMonstersMod;
import net.mcreator.nightmaremonsters.item.ItemCandy;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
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
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNightmareMonstersMod.ModElement.Tag
public class EntityBluePinata extends ElementsNightmareMonstersMod.ModElement {
    /**
     * Passed to the entry builder below as the numeric network id, so it must differ from every
     * other entity id registered by this mod.
     */
    public static final int ENTITYID = 23;
    public static final int ENTITYID_RANGED = 24;

    public EntityBluePinata(ElementsNightmareMonstersMod instance) {
        super(instance, 75);
    }

    @Override
    public void initElements() {
        // Only a supplier is added here; the entry is built when the mod's element list is
        // consumed, and the builder needs EntityCustom's public (World) constructor to create
        // instances.
        elements.entities.add(() -> EntityEntryBuilder.create()
                .entity(EntityCustom.class)
                .id(new ResourceLocation("nightmare_monsters", "blue_pinata"), ENTITYID)
                .name("blue_pinata")
                .tracker(64, 3, true)
                .build());
    }

    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
        Iterator<Biome> itr = in.iterator();
        List<Biome> ls = new ArrayList<Biome>();
        while (itr.hasNext()) {
            ls.add(itr.next());
        }
        return ls.toArray(new Biome[ls.size()]);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event) {
        // Client-only because of @SideOnly; the factory runs once per render manager and gives the
        // renderer a shadow radius of 0.5.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            return new RenderLiving(renderManager, new ModelEvilPinataHorse(), 0.5f) {
                // Ignores the entity and returns the same blue texture path for every instance, so
                // all blue piñatas look identical.
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("nightmare_monsters:textures/evilpinatahorseblue.png");
                }
            };
        });
    }

    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            func_70105_a(1f, 2f);
            field_70728_aV = 0;
            field_70178_ae = false;
            func_94061_f(false);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Targeting tasks go in field_70715_bh and movement tasks in field_70714_bg; within
            // each list a lower number wins, so seeking the nearest player (1) outranks
            // retaliating against whoever hurt it (4).
            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
            // Speed factor 1.2 makes the chase 20% faster than the wander task's 1.0; the false
            // flag means it does not keep pursuing a target it cannot see.
            this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, false));
            this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
            this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
            this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
        }

        /**
         * UNDEFINED keeps this mob out of the undead and arthropod groups, so damage bonuses that
         * key on those groups do not apply to it.
         */
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        protected Item func_146068_u() {
            // Builds a one-item stack only to read its item back, so the count of 1 has no effect;
            // the stack itself is discarded.
            return new ItemStack(ItemCandy.block, 1).func_77973_b();
        }

        public SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Looks the hurt sound up by its registry key, so the returned event is whatever is
            // registered under "entity.donkey.hurt".
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.donkey.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        protected float func_70599_aP() {
            return 1.0F;
        }

        @Override
        protected void func_110147_ax() {
            // The super call must run first so the base attributes exist; each lookup below is
            // null-checked and an absent attribute is skipped.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8D);
        }
    }

    public static class ModelEvilPinataHorse extends ModelBase {
        private final ModelRenderer NoMoveThis;
        private final ModelRenderer cube_r1;
        private final ModelRenderer NoMoveThis2;
        private final ModelRenderer cube_r2;
        private final ModelRenderer NoMoveThis3;
        private final ModelRenderer cube_r3;
        private final ModelRenderer NoMoveThis4;
        private final ModelRenderer cube_r4;
        private final ModelRenderer Body;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;

        public ModelEvilPinataHorse() {
            // The texture offsets in every ModelBox below are read against this 128 by 128 sheet,
            // so changing it shifts where each box samples.
            field_78090_t = 128;
            field_78089_u = 128;

            NoMoveThis = new ModelRenderer(this);
            // Leg roots sit at y 24 and at x ±1.9, z 0 or 19; the four NoMoveThis pivots form the
            // corners of the stance.
            NoMoveThis.func_78793_a(1.9F, 24.0F, 0.0F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            NoMoveThis.func_78792_a(cube_r1);
            // 0.5236 rad is 30 degrees; the left legs tilt by -30 degrees about z and the right
            // legs by +30, so the legs splay outward in mirror image.
            setRotationAngle(cube_r1, 0.0F, 0.0F, -0.5236F);
            // ModelBox arguments are texture u, v, then corner x, y, z, then sizes in x, y, z,
            // then inflation and mirror flag; e.g. this box spans x 6.6 to 13.6 and y -9.4 to
            // -3.4.
            cube_r1.field_78804_l.add(new ModelBox(cube_r1, 40, 62, 6.6F, -9.4F, -8.6F, 7, 6, 7, 0.0F, false));
            cube_r1.field_78804_l.add(new ModelBox(cube_r1, 76, 31, 7.0F, -3.4F, -8.0F, 6, 7, 6, 0.0F, false));
            cube_r1.field_78804_l.add(new ModelBox(cube_r1, 80, 19, 8.0F, 3.6F, -7.0F, 4, 2, 4, 0.0F, false));

            NoMoveThis2 = new ModelRenderer(this);
            NoMoveThis2.func_78793_a(-1.9F, 24.0F, 0.0F);


            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            NoMoveThis2.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, 0.5236F);
            // Mirror of cube_r1: the same sizes with x negated (-13.6 to -6.6), so the two front
            // legs match across the centre line.
            cube_r2.field_78804_l.add(new ModelBox(cube_r2, 61, 55, -13.6F, -9.4F, -8.6F, 7, 6, 7, 0.0F, false));
            cube_r2.field_78804_l.add(new ModelBox(cube_r2, 24, 75, -13.0F, -3.4F, -8.0F, 6, 7, 6, 0.0F, false));
            cube_r2.field_78804_l.add(new ModelBox(cube_r2, 77, 0, -12.0F, 3.6F, -7.0F, 4, 2, 4, 0.0F, false));

            NoMoveThis3 = new ModelRenderer(this);
            NoMoveThis3.func_78793_a(-1.9F, 24.0F, 19.0F);


            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
            NoMoveThis3.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, 0.5236F);
            // Same boxes as cube_r2 but on the rear pivot at z 19, so only the pivot offset
            // separates front from back legs.
            cube_r3.field_78804_l.add(new ModelBox(cube_r3, 56, 0, -13.6F, -9.4F, -8.6F, 7, 6, 7, 0.0F, false));
            cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 70, -13.0F, -3.4F, -8.0F, 6, 7, 6, 0.0F, false));
            cube_r3.field_78804_l.add(new ModelBox(cube_r3, 72, 68, -12.0F, 3.6F, -7.0F, 4, 2, 4, 0.0F, false));

            NoMoveThis4 = new ModelRenderer(this);
            NoMoveThis4.func_78793_a(1.9F, 24.0F, 19.0F);


            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
            NoMoveThis4.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.0F, -0.5236F);
            cube_r4.field_78804_l.add(new ModelBox(cube_r4, 40, 49, 6.6F, -9.4F, -8.6F, 7, 6, 7, 0.0F, false));
            cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 0, 7.0F, -3.4F, -8.0F, 6, 7, 6, 0.0F, false));
            cube_r4.field_78804_l.add(new ModelBox(cube_r4, 56, 17, 8.0F, 3.6F, -7.0F, 4, 2, 4, 0.0F, false));

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 24.0F, 0.0F);
            // The body's first box, 16 by 13 by 24, is the torso; it starts at z -7 and runs back
            // to z 17.
            Body.field_78804_l.add(new ModelBox(Body, 0, 0, -8.0F, -22.0F, -7.0F, 16, 13, 24, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 0, 37, -6.0F, -34.0F, -8.0F, 12, 25, 8, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 40, 37, -4.0F, -29.0F, -15.0F, 8, 5, 7, 0.0F, false));

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78792_a(cube_r5);
            // -0.1745 rad is -10 degrees; cube_r5 and cube_r6 share a pitch but turn opposite ways
            // in yaw (±10 degrees), fanning two 11-long strips at the rear.
            setRotationAngle(cube_r5, -0.1745F, -0.1745F, 0.0F);
            cube_r5.field_78804_l.add(new ModelBox(cube_r5, 61, 38, 0.1F, -17.1F, 16.2F, 2, 1, 11, 0.0F, false));

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.1745F, 0.1745F, 0.0F);
            cube_r6.field_78804_l.add(new ModelBox(cube_r6, 57, 68, -2.1F, -17.1F, 16.2F, 2, 1, 11, 0.0F, false));

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78792_a(cube_r7);
            // -0.2182 rad is about -12.5 degrees, pitching this centre strip slightly more than
            // its neighbours.
            setRotationAngle(cube_r7, -0.2182F, 0.0F, 0.0F);
            cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 13, -1.0F, -17.8F, 15.9F, 2, 1, 10, 0.0F, false));

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, -0.1745F, 0.0F, 0.0F);
            cube_r8.field_78804_l.add(new ModelBox(cube_r8, 56, 13, -3.0F, -17.1F, 13.8F, 6, 1, 3, 0.0F, false));

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78792_a(cube_r9);
            // 0.2618 rad is 15 degrees pitch; with ±10 degrees yaw the pair cube_r9 and cube_r10
            // lean the two small boxes near y -42 apart.
            setRotationAngle(cube_r9, 0.2618F, -0.1745F, 0.0F);
            cube_r9.field_78804_l.add(new ModelBox(cube_r9, 0, 13, 2.2F, -42.7F, 1.4F, 2, 5, 3, 0.0F, false));

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.2618F, 0.1745F, 0.0F);
            cube_r10.field_78804_l.add(new ModelBox(cube_r10, 14, 13, -4.2F, -42.7F, 1.4F, 2, 5, 3, 0.0F, false));

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78792_a(cube_r11);
            // 0.0873 rad is 5 degrees pitch, again with mirrored ±10 degree yaw for cube_r11 and
            // cube_r12.
            setRotationAngle(cube_r11, 0.0873F, -0.1745F, 0.0F);
            cube_r11.field_78804_l.add(new ModelBox(cube_r11, 77, 74, 1.5F, -38.9F, -5.3F, 3, 6, 6, 0.0F, false));

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.0873F, 0.1745F, 0.0F);
            cube_r12.field_78804_l.add(new ModelBox(cube_r12, 78, 7, -4.5F, -38.9F, -5.3F, 3, 6, 6, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Only roots are rendered: every cube_r part was attached to one of these five, so it
            // is drawn through its parent with that parent's pivot and rotation applied.
            NoMoveThis.func_78785_a(scale);
            NoMoveThis2.func_78785_a(scale);
            NoMoveThis3.func_78785_a(scale);
            NoMoveThis4.func_78785_a(scale);
            Body.func_78785_a(scale);
        }

        /**
         * Sets the part's x, y and z angles in radians; it replaces earlier values rather than
         * adding to them.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
            // Adds no motion of its own, so the only rotations this class applies are the fixed
            // angles set in the constructor.
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        }
    }
}
