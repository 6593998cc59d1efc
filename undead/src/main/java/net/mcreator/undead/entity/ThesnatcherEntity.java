/*
 * Registers and defines a custom hostile mob. A single static EntityType, built when the class
 * loads, is shared by the spawn-egg supplier, the biome spawn entry, the spawn placement rule and
 * the attribute map, so all of them point at the same type object. The constructor hooks three
 * listeners: two on the mod event bus, and this element on the Forge bus for biome loading.
 * CustomEntity is the live mob. Most of its goals are gated by procedure calls that run each time
 * the AI checks whether a goal may start or keep going. Its hurt and tick hooks hand the entity to
 * further procedures.
 */
package net.mcreator.undead.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.undead.UndeadModElements;
import net.mcreator.undead.entity.renderer.ThesnatcherRenderer;
import net.mcreator.undead.itemgroup.UNDEADtabItemGroup;
import net.mcreator.undead.procedures.OoofearstealProcedure;
import net.mcreator.undead.procedures.ThesnatcherEntityIsHurtProcedure;
import net.mcreator.undead.procedures.ThesnatcherOnEntityTickUpdateProcedure;
import net.mcreator.undead.procedures.UnstealooProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class ThesnatcherEntity extends UndeadModElements.ModElement {
    /**
     * Built once at class load, before any constructor runs. CustomEntity::new is both the server
     * factory and the client factory used with the Forge spawn packet, so both constructors below
     * must stay. The builder's string id and the registry name are both "thesnatcher". Tracking
     * range 64 and update interval 3 control how far away and how often clients get updates.
     */
    public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
            .func_220321_a(0.6f, 1.95f).func_206830_a("thesnatcher").setRegistryName("thesnatcher");

    /**
     * The renderer's model handler and the attribute handler go on the mod bus, where
     * EntityAttributeCreationEvent is fired. This object goes on the Forge bus so that
     * addFeatureToBiomes receives BiomeLoadingEvent.
     */
    public ThesnatcherEntity(UndeadModElements instance) {
        super(instance, 1);
        FMLJavaModLoadingContext.get().getModEventBus().register(new ThesnatcherRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // Both entries are suppliers, so the type and the egg are only produced when the elements
        // lists are consumed. The egg captures the same static entity together with its two colour
        // ints as given.
        elements.entities.add(() -> entity);
        elements.items.add(
                () -> new SpawnEggItem(entity, -16764160, -10066330, new Item.Properties().func_200916_a(UNDEADtabItemGroup.tab)).setRegistryName("thesnatcher_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Called once per biome as biomes load. The bare names resolve to the minecraft namespace,
        // so only those five biomes match. Any other name leaves the flag false, and the method
        // returns without adding a spawn.
        boolean biomeCriteria = false;
        if (new ResourceLocation("taiga").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("snowy_tundra").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("savanna").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("snowy_taiga").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("desert").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Adds a monster-category entry with weight 7 and group size 3 to 5. For example, a spawn
        // attempt in a taiga that picks this entry places between 3 and 5 of these mobs.
        event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 7, 3, 5));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Runs during common setup, after the static type exists. Spawns must be on the ground,
        // use the MOTION_BLOCKING_NO_LEAVES heightmap, and pass MonsterEntity's func_223324_d
        // check.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    /**
     * Listens on the mod bus and supplies the attribute map for the shared type when the creation
     * event fires.
     */
    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from MobEntity's base builder and sets six values. Each func_233815_a_ call
            // returns the builder, which is why it is reassigned. func_233813_a_ then builds the
            // map that is handed to the event for this type.
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.32);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
            ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.5);
            ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 80);
            event.put(entity, ammma.func_233813_a_());
        }
    }

    public static class CustomEntity extends MonsterEntity {
        /**
         * Client-side path: the Forge spawn packet arrives here, is not read, and the call
         * delegates to the type constructor with the shared static type.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            // Sets field_70728_aV to 0 and passes false to func_94061_f on every instance, whether
            // built from the packet or from the type.
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Uses Forge's spawning packet, so the client builds this class through the custom
            // client factory registered on the type.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        /**
         * Treats this mob as allied with anything super already accepts, with itself, and with
         * every ZombieEntity, subclasses included. Everything else returns false.
         */
        @Override
        public boolean func_184191_r(Entity entityIn) {
            if (super.func_184191_r(entityIn))
                return true;
            if (entityIn == this)
                return true;
            if (entityIn instanceof ZombieEntity)
                return true;
            return false;
        }

        @Override
        protected void func_184651_r() {
            // super's goals are registered first. Each goal below gets a priority number, and a
            // lower number wins when goals compete. Target-picking goals go into field_70715_bh;
            // movement and action goals go into field_70714_bg.
            super.func_184651_r();
            // Melee attack at speed modifier 1.35, and it does not keep chasing unseen targets.
            // func_75250_a decides whether the goal starts and func_75253_b whether it continues.
            // Because && short-circuits, UnstealooProcedure is only called once the vanilla check
            // has already passed.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.35, false) {
                @Override
                public boolean func_75250_a() {
                    final double x = CustomEntity.this.func_226277_ct_();
                    final double y = CustomEntity.this.func_226278_cu_();
                    final double z = CustomEntity.this.func_226281_cx_();
                    Entity entity = CustomEntity.this;
                    return super.func_75250_a() && UnstealooProcedure.executeProcedure(ImmutableMap.of("entity", entity));
                }

                @Override
                public boolean func_75253_b() {
                    final double x = CustomEntity.this.func_226277_ct_();
                    final double y = CustomEntity.this.func_226278_cu_();
                    final double z = CustomEntity.this.func_226281_cx_();
                    Entity entity = CustomEntity.this;
                    return super.func_75253_b() && UnstealooProcedure.executeProcedure(ImmutableMap.of("entity", entity));
                }
            });
            // Retaliates against whoever hurt it, with this class passed to func_220794_a. Unlike
            // most goals here it has no procedure gate, so it never depends on UnstealooProcedure.
            this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
            // Wanders at 0.8 of base speed while avoiding water. Both starting and continuing are
            // gated by UnstealooProcedure.
            this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 0.8) {
                @Override
                public boolean func_75250_a() {
                    final double x = CustomEntity.this.func_226277_ct_();
                    final double y = CustomEntity.this.func_226278_cu_();
                    final double z = CustomEntity.this.func_226281_cx_();
                    Entity entity = CustomEntity.this;
                    return super.func_75250_a() && UnstealooProcedure.executeProcedure(ImmutableMap.of("entity", entity));
                }

                @Override
                public boolean func_75253_b() {
                    final double x = CustomEntity.this.func_226277_ct_();
                    final double y = CustomEntity.this.func_226278_cu_();
                    final double z = CustomEntity.this.func_226281_cx_();
                    Entity entity = CustomEntity.this;
                    return super.func_75253_b() && UnstealooProcedure.executeProcedure(ImmutableMap.of("entity", entity));
                }
            });
            // The only goal gated by OoofearstealProcedure. It flees any LivingEntity within 40
            // blocks, with walk modifier 1.2 and sprint modifier 1.3. LivingEntity also matches
            // players, iron golems and villagers, the same kinds the target goals below pick.
            this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, LivingEntity.class, 40, 1.2, 1.3) {
                @Override
                public boolean func_75250_a() {
                    final double x = CustomEntity.this.func_226277_ct_();
                    final double y = CustomEntity.this.func_226278_cu_();
                    final double z = CustomEntity.this.func_226281_cx_();
                    Entity entity = CustomEntity.this;
                    return super.func_75250_a() && OoofearstealProcedure.executeProcedure(ImmutableMap.of("entity", entity));
                }

                @Override
                public boolean func_75253_b() {
                    final double x = CustomEntity.this.func_226277_ct_();
                    final double y = CustomEntity.this.func_226278_cu_();
                    final double z = CustomEntity.this.func_226281_cx_();
                    Entity entity = CustomEntity.this;
                    return super.func_75253_b() && OoofearstealProcedure.executeProcedure(ImmutableMap.of("entity", entity));
                }
            });
            // Idle head turning, also gated by UnstealooProcedure on both checks.
            this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this) {
                @Override
                public boolean func_75250_a() {
                    final double x = CustomEntity.this.func_226277_ct_();
                    final double y = CustomEntity.this.func_226278_cu_();
                    final double z = CustomEntity.this.func_226281_cx_();
                    Entity entity = CustomEntity.this;
                    return super.func_75250_a() && UnstealooProcedure.executeProcedure(ImmutableMap.of("entity", entity));
                }

                @Override
                public boolean func_75253_b() {
                    final double x = CustomEntity.this.func_226277_ct_();
                    final double y = CustomEntity.this.func_226278_cu_();
                    final double z = CustomEntity.this.func_226281_cx_();
                    Entity entity = CustomEntity.this;
                    return super.func_75253_b() && UnstealooProcedure.executeProcedure(ImmutableMap.of("entity", entity));
                }
            });
            // Targets players without requiring sight or reachability (both flags false).
            // Priorities 6, 7 and 8 put players ahead of iron golems, then villagers.
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false) {
                @Override
                public boolean func_75250_a() {
                    final double x = CustomEntity.this.func_226277_ct_();
                    final double y = CustomEntity.this.func_226278_cu_();
                    final double z = CustomEntity.this.func_226281_cx_();
                    Entity entity = CustomEntity.this;
                    return super.func_75250_a() && UnstealooProcedure.executeProcedure(ImmutableMap.of("entity", entity));
                }

                @Override
                public boolean func_75253_b() {
                    final double x = CustomEntity.this.func_226277_ct_();
                    final double y = CustomEntity.this.func_226278_cu_();
                    final double z = CustomEntity.this.func_226281_cx_();
                    Entity entity = CustomEntity.this;
                    return super.func_75253_b() && UnstealooProcedure.executeProcedure(ImmutableMap.of("entity", entity));
                }
            });
            // Same gating and flags for iron golems, at priority 7.
            this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false) {
                @Override
                public boolean func_75250_a() {
                    final double x = CustomEntity.this.func_226277_ct_();
                    final double y = CustomEntity.this.func_226278_cu_();
                    final double z = CustomEntity.this.func_226281_cx_();
                    Entity entity = CustomEntity.this;
                    return super.func_75250_a() && UnstealooProcedure.executeProcedure(ImmutableMap.of("entity", entity));
                }

                @Override
                public boolean func_75253_b() {
                    final double x = CustomEntity.this.func_226277_ct_();
                    final double y = CustomEntity.this.func_226278_cu_();
                    final double z = CustomEntity.this.func_226281_cx_();
                    Entity entity = CustomEntity.this;
                    return super.func_75253_b() && UnstealooProcedure.executeProcedure(ImmutableMap.of("entity", entity));
                }
            });
            // Villagers at priority 8, the last of the target goals.
            this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false) {
                @Override
                public boolean func_75250_a() {
                    final double x = CustomEntity.this.func_226277_ct_();
                    final double y = CustomEntity.this.func_226278_cu_();
                    final double z = CustomEntity.this.func_226281_cx_();
                    Entity entity = CustomEntity.this;
                    return super.func_75250_a() && UnstealooProcedure.executeProcedure(ImmutableMap.of("entity", entity));
                }

                @Override
                public boolean func_75253_b() {
                    final double x = CustomEntity.this.func_226277_ct_();
                    final double y = CustomEntity.this.func_226278_cu_();
                    final double z = CustomEntity.this.func_226281_cx_();
                    Entity entity = CustomEntity.this;
                    return super.func_75253_b() && UnstealooProcedure.executeProcedure(ImmutableMap.of("entity", entity));
                }
            });
            // No procedure gate: walks at speed 1.0 to break the given block, searching up to 3
            // blocks vertically.
            this.field_70714_bg.func_75776_a(9, new BreakBlockGoal(Blocks.field_203213_jA, this, 1.0, 3));
        }

        /**
         * Returns a fixed creature attribute; no instance state affects it.
         */
        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223223_b_;
        }

        @Override
        public SoundEvent func_184639_G() {
            // Ambient and hurt sounds reuse vanilla spider ids. Each call builds a new
            // ResourceLocation and looks it up in the Forge sound registry.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            // The death sound comes from this mod's own namespace, so it resolves to whatever
            // sound is registered under that id.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead:moon_hurt"));
        }

        /**
         * Runs ThesnatcherEntityIsHurtProcedure with the entity before super handles the damage.
         * The procedure therefore fires on every call, even when super then rejects the hit and
         * returns false. The value returned is super's.
         */
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            final double x = func_226277_ct_();
            final double y = func_226278_cu_();
            final double z = func_226281_cx_();
            Entity entity = this;
            Entity sourceentity = source.func_76346_g();
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            ThesnatcherEntityIsHurtProcedure.executeProcedure($_dependencies);
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70030_z() {
            // super's per-tick update runs first. Then the tick procedure gets the entity, its
            // coordinates as read after that update, and field_70170_p.
            super.func_70030_z();
            double x = func_226277_ct_();
            double y = func_226278_cu_();
            double z = func_226281_cx_();
            Entity entity = this;
            // The keys "entity", "x", "y", "z" and "world" are the only link to the procedure.
            // Renaming one changes what the procedure finds under that key.
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", field_70170_p);
            ThesnatcherOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
        }
    }
}
