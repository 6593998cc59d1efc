/*
 * Defines the sucker, a small flying monster that spawns only in five cold or mountain biomes. The
 * mod element registers its type, spawn egg, attributes, biome spawns and standard monster
 * placement. CustomEntity replaces ground movement with a flying controller and navigator and
 * keeps gravity off on every tick. It also ignores falling. Its highest-priority goal charges the
 * target by steering the move controller straight at the target's eyes. Damage taken and each base
 * tick are passed on to procedures, and entities of the hunter type count as its teammates.
 */
package net.mcreator.undead.entity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.undead.UndeadModElements;
import net.mcreator.undead.entity.renderer.SuckerRenderer;
import net.mcreator.undead.itemgroup.UNDEADtabItemGroup;
import net.mcreator.undead.procedures.SuckerEntityIsHurtProcedure;
import net.mcreator.undead.procedures.SuckerOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@UndeadModElements.ModElement.Tag
public class SuckerEntity extends UndeadModElements.ModElement {
    /**
     * A shared 0.6 by 0.6 entity type tracked within 80 blocks. The small box makes the
     * bounding-box overlap test in the charge goal the usual way its hits land.
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
            .func_220321_a(0.6f, 0.6f)).func_206830_a("sucker").setRegistryName("sucker");

    /**
     * Attribute and model handlers are registered on the mod bus, and this object on the Forge bus
     * so that it receives the biome loading events.
     */
    public SuckerEntity(UndeadModElements instance) {
        super(instance, 1);
        FMLJavaModLoadingContext.get().getModEventBus().register(new SuckerRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -16491231, -65536, new Item.Properties().func_200916_a(UNDEADtabItemGroup.tab))
                .setRegistryName("sucker_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // The flag becomes true only when the loading biome's name matches one of the five names
        // below, and any other biome returns without change.
        boolean biomeCriteria = false;
        if (new ResourceLocation("mountains").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("taiga").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("snowy_mountains").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("snowy_tundra").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("taiga_hills").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // In the matching biomes the sucker joins the monster list with weight 7 and groups of 4
        // to 8.
        event.getSpawns().getSpawner(EntityClassification.MONSTER)
                .add(new MobSpawnInfo.Spawners(entity, 7, 4, 8));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Unlike the spitter, placement uses the standard monster spawn check instead of a custom
        // procedure.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Movement speed 0.3, max health 15, armor 0, melee damage 1, flying speed 0.3 and a
            // follow range of 140 blocks, which is much wider than the spitter's 32.
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 15);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
            ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
            ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 140);
            event.put(entity, ammma.func_233813_a_());
        }
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        /**
         * The controller and navigator are replaced at construction so that every goal added later
         * moves through the air instead of walking.
         */
        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 3;
            func_94061_f(false);
            // The flying controller is created with 10 and true as its settings. The flying
            // navigator plans paths through open air.
            this.field_70765_h = new FlyingMovementController(this, 10, true);
            this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
        }

        @Override
        public boolean func_184191_r(Entity entityIn) {
            // The sucker counts as allied with anything the vanilla team check accepts, with
            // itself, and with every hunter entity. Game logic that consults this check then
            // treats those entities as friends.
            if (super.func_184191_r(entityIn))
                return true;
            if (entityIn == this)
                return true;
            if (entityIn instanceof ThehunterEntity.CustomEntity)
                return true;
            return false;
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // The custom charge goal claims the movement flag, so lower-priority movement goals
            // cannot steer while it runs.
            this.field_70714_bg.func_75776_a(1, new Goal() {
                {
                    this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
                }

                @Override
                public boolean func_75250_a() {
                    // Starts only when there is a target and the move controller is idle, so it
                    // never cuts into a move that is already in progress.
                    if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
                        return true;
                    return false;
                }

                @Override
                public boolean func_75253_b() {
                    // Keeps running while the controller is still moving and the target exists and
                    // is alive. After the charge arrives the controller goes idle, the goal ends,
                    // and it can start again on a later check.
                    return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
                            && CustomEntity.this.func_70638_az().func_70089_S();
                }

                @Override
                public void func_75249_e() {
                    // Aims at the target's eye position rather than its feet, at speed 1.6, so the
                    // flyer climbs to the target's head height.
                    LivingEntity target = CustomEntity.this.func_70638_az();
                    Vector3d targetPos = target.func_174824_e(1);
                    CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c,
                            1.6);
                }

                @Override
                public void func_75246_d() {
                    LivingEntity target = CustomEntity.this.func_70638_az();
                    // A hit lands only when the two bounding boxes overlap, so there is no reach
                    // distance.
                    if (CustomEntity.this.func_174813_aQ().func_72326_a(target.func_174813_aQ())) {
                        CustomEntity.this.func_70652_k(target);
                    } else {
                        // The value is a squared distance, so a threshold of 8 means about 2.83
                        // blocks. A target 2.5 blocks away (6.25) is re-aimed at each tick, while
                        // one 3 blocks away (9) is left to the charge already under way.
                        double distance = CustomEntity.this.func_70068_e(target);
                        if (distance < 8) {
                            Vector3d targetPos = target.func_174824_e(1);
                            CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b,
                                    targetPos.field_72449_c, 1.6);
                        }
                    }
                }
            });
            // Wanders at speed 1.5 with 20 as the execution-chance setting, and picks its own
            // destination instead of the ground-based default.
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.5, 20) {
                @Override
                protected Vector3d func_190864_f() {
                    Random random = CustomEntity.this.func_70681_au();
                    // Each axis is offset by a value from -16 up to just under 16. For example,
                    // nextFloat 0.75 gives (0.5) × 16 = 8 blocks, so the wander point can also be
                    // above or below the sucker.
                    double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
                    double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
                    double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
                    return new Vector3d(dir_x, dir_y, dir_z);
                }
            });
            // Vanilla melee chasing sits below the charge goal and does not keep memory of a lost
            // path.
            this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            // Target selection does not require line of sight but only accepts nearby targets.
            // Players come first, then iron golems, villagers and any animal.
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true) {
                @Override
                public boolean func_75253_b() {
                    double x = CustomEntity.this.func_226277_ct_();
                    double y = CustomEntity.this.func_226278_cu_();
                    double z = CustomEntity.this.func_226281_cx_();
                    Entity entity = CustomEntity.this;
                    return super.func_75253_b();
                }
            });
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, true) {
                @Override
                public boolean func_75253_b() {
                    double x = CustomEntity.this.func_226277_ct_();
                    double y = CustomEntity.this.func_226278_cu_();
                    double z = CustomEntity.this.func_226281_cx_();
                    Entity entity = CustomEntity.this;
                    return super.func_75253_b();
                }
            });
            this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, true) {
                @Override
                public boolean func_75253_b() {
                    double x = CustomEntity.this.func_226277_ct_();
                    double y = CustomEntity.this.func_226278_cu_();
                    double z = CustomEntity.this.func_226281_cx_();
                    Entity entity = CustomEntity.this;
                    return super.func_75253_b();
                }
            });
            this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, true) {
                @Override
                public boolean func_75253_b() {
                    double x = CustomEntity.this.func_226277_ct_();
                    double y = CustomEntity.this.func_226278_cu_();
                    double z = CustomEntity.this.func_226281_cx_();
                    Entity entity = CustomEntity.this;
                    return super.func_75253_b();
                }
            });
            // When hurt, it targets the attacker and alerts nearby mobs of this same class to
            // help.
            this.field_70715_bh.func_75776_a(9, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223223_b_;
        }

        @Override
        public double func_70042_X() {
            // Riders are placed 0.7 lower than the default mount offset.
            return super.func_70042_X() + -0.7;
        }

        @Override
        public SoundEvent func_184639_G() {
            // Ambient, hurt and death sounds are looked up by name in the sound registry on each
            // call.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead:sucker_ambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead:sucker_hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead:sucker_death"));
        }

        @Override
        public boolean func_225503_b_(float l, float d) {
            return false;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity entity = this;
            Entity sourceentity = source.func_76346_g();
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            SuckerEntityIsHurtProcedure.executeProcedure($_dependencies);
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70030_z() {
            // After the vanilla base tick, the tick procedure receives the entity, its position
            // and its world in a new map each tick.
            super.func_70030_z();
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity entity = this;
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", field_70170_p);
            SuckerOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
        }

        @Override
        protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        }

        @Override
        public void func_189654_d(boolean value) {
            super.func_189654_d(true);
        }

        @Override
        public void func_70636_d() {
            // Gravity is turned off again after each living tick, so the flyer never stays under
            // gravity for a tick, whatever else sets the flag.
            super.func_70636_d();
            this.func_189654_d(true);
        }
    }
}
