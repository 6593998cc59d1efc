/*
 * Defines the spitter, a ground monster that spawns naturally in every biome and fights both in
 * melee and at range. The outer mod element builds the shared EntityType and a spawn egg. It wires
 * up event handlers for attributes, biome spawns and spawn placement, and the placement check is
 * handed to a separate procedure. CustomEntity holds the behaviour. Its goal list mixes melee,
 * ranged and targeting goals, its ranged shot is delegated to the acid-ball item, and every base
 * tick it passes its position and world to a tick procedure.
 */
package net.mcreator.undead.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.undead.UndeadModElements;
import net.mcreator.undead.entity.renderer.SpitterRenderer;
import net.mcreator.undead.item.ACIDballprojecyItem;
import net.mcreator.undead.itemgroup.UNDEADtabItemGroup;
import net.mcreator.undead.procedures.SpitterNaturalEntitySpawningConditionProcedure;
import net.mcreator.undead.procedures.SpitterOnEntityTickUpdateProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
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
public class SpitterEntity extends UndeadModElements.ModElement {
    /**
     * One EntityType instance is built when the class loads and shared by the registry, the spawn
     * egg, the biome spawner and the placement rule. It is a 0.6-wide, 2.3-tall monster tracked
     * within 64 blocks, with updates sent every 3 ticks. The custom client factory lets the client
     * create it from the spawn packet.
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
            .func_220321_a(0.6f, 2.3f)).func_206830_a("spitter").setRegistryName("spitter");

    /**
     * Attribute and model handlers go on the mod event bus, while this object goes on the Forge
     * bus because that bus delivers BiomeLoadingEvent to addFeatureToBiomes.
     */
    public SpitterEntity(UndeadModElements instance) {
        super(instance, 1);
        FMLJavaModLoadingContext.get().getModEventBus().register(new SpitterRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // Suppliers defer creating the registry objects until the element list is registered; the
        // egg references the same shared entity type.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -16711866, -15038661, new Item.Properties().func_200916_a(UNDEADtabItemGroup.tab))
                .setRegistryName("spitter_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // There is no biome filter, so every biome that fires this event gets the spitter in its
        // monster list, with weight 8 and groups of 1 to 2.
        event.getSpawns().getSpawner(EntityClassification.MONSTER)
                .add(new MobSpawnInfo.Spawners(entity, 8, 1, 2));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Spawns are placed on the ground at the motion-blocking, leaf-ignoring height. The final
        // say on whether a spawn may happen belongs to the procedure, which receives the integer
        // block coordinates and the world.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
                    int x = pos.func_177958_n();
                    int y = pos.func_177956_o();
                    int z = pos.func_177952_p();
                    return SpitterNaturalEntitySpawningConditionProcedure
                            .executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
                });
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Builds on the base mob attributes: movement speed 0.3, max health 15, armor 0, melee
            // damage 0 and follow range 32. Damage comes from the acid projectile, not from the
            // melee value.
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 15);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
            ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 32);
            event.put(entity, ammma.func_233813_a_());
        }
    }

    public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
        /**
         * Used by the client factory for the spawn packet; the packet's contents are not read, and
         * the shared entity type is used instead.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        /**
         * Sets the experience dropped on death to 5 and makes sure AI is enabled.
         */
        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 5;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Goals with lower numbers take priority. Melee chasing at speed 1.2 keeps the target
            // in memory even when the path is lost.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
            this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 0.8));
            this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(9,
                    new BreakBlockGoal(Blocks.field_203213_jA, this, 1, 3));
            // Ranged attack at speed 1.25, at most one shot every 50 ticks, within 15 blocks.
            this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 50, 15) {
                @Override
                public boolean func_75253_b() {
                    // Re-checks the start condition on every continue check, so the goal stops as
                    // soon as its start condition fails, for example when the target is gone.
                    return func_75250_a();
                }
            });
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            // Marks the mob as undead for every effect and enchantment that checks the creature
            // attribute.
            return CreatureAttribute.field_223223_b_;
        }

        @Override
        public SoundEvent func_184639_G() {
            // Ambient, hurt and death sounds all use the same registry lookup by name.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead:guts_ripped1"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead:guts_ripped1"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead:guts_ripped1"));
        }

        @Override
        public void func_70030_z() {
            // The vanilla base tick runs first, and then the tick procedure receives the entity,
            // its exact double coordinates and its world in a fresh map on each tick.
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
            SpitterOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
        }

        public void func_82196_d(LivingEntity target, float flval) {
            // Called by the ranged goal; the projectile item creates and fires the shot from this
            // mob toward the target.
            ACIDballprojecyItem.shoot(this, target);
        }
    }
}
