/*
 * Registers a hostile mob type with the id zombiecow, its spawn egg, its natural spawns and its
 * attributes, and defines the entity class that the type builds. The constructor hooks a renderer
 * handler and an attribute handler onto the mod event bus, and hooks this element onto the Forge
 * bus so the biome hook runs. initElements fills the shared static type field, and later steps
 * read it: the egg supplier, the biome spawn list, the placement rule in init, the attribute map
 * and the client-side entity constructor. The entity hunts living targets, drops some damage
 * sources, and passes its position and world to a spawn procedure when it is first set up.
 */
package net.mcreator.undead.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.undead.UndeadModElements;
import net.mcreator.undead.entity.renderer.ZombiecowRenderer;
import net.mcreator.undead.itemgroup.UNDEADtabItemGroup;
import net.mcreator.undead.procedures.TherottenOnInitialEntitySpawnProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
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
public class ZombiecowEntity extends UndeadModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so any reader that runs earlier (attribute event,
	 * biome event, init, client constructor) would pass null to the game.
	 */
	public static EntityType entity = null;
	public ZombiecowEntity(UndeadModElements instance) {
		super(instance, 1);
// Both handlers go on the mod bus, while this instance goes on the Forge bus, because the biome
// event used below is fired there.
FMLJavaModLoadingContext.get().getModEventBus().register(new ZombiecowRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new resolves to two constructors: the type factory uses the (EntityType,
		// World) one, and the custom client factory uses the (SpawnEntity, World) one that ignores
		// the packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.4f)).func_206830_a("zombiecow").setRegistryName("zombiecow");
		// Registered as suppliers, so the values are read only when the element lists are
		// processed, after the assignment above.
		elements.entities.add(() -> entity);
		// The lambda reads the static field when it is called, so the egg is bound to the built
		// type rather than to the initial null.
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -16777216, new Item.Properties().func_200916_a(UNDEADtabItemGroup.tab)).setRegistryName("zombiecow_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation with no namespace falls into the default minecraft namespace, so only
		// those two vanilla biomes match.
		if (new ResourceLocation("mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		// Every other biome leaves its spawn lists untouched.
		if (!biomeCriteria)
			return;
		// Spawn entry with weight 15 and a group size of exactly one, added to the monster list.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 15, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawn position is checked on the ground against the heightmap that skips leaves, then
		// passed through the standard monster spawn test.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}
private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set, and each call below overrides one value on
			// it.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 2.5);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 20);
			// Keyed by the built type, so this event must fire after initElements has filled the
			// field.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client through the custom client factory, and it rebuilds the entity from
		 * the static type only.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 10;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what makes the client side use the custom client factory
			// instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers are higher priority: goalSelector gets attack, wander and look, while
			// targetSelector first retaliates against attackers and then picks the nearest
			// LivingEntity, which includes other mobs.
			super.func_184651_r();
			// Speed multiplier 1.2, and true keeps the pursuit going when the target is out of
			// view.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, LivingEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the registry on every call, and the same sound also serves
			// for death below.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead:guts_ripped1"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead:guts_ripped1"));
		}

		// immune to arrows, fall damage and explosions
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false before super drops the hit entirely; only sources that pass all
			// three tests reach normal damage handling.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// Compared by reference, so only that exact shared constant matches.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source.func_94541_c())
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
				@Nullable CompoundNBT tag) {
			// Super runs first so the standard spawn setup is done before the procedure, and its
			// result is returned unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static type field inside this method.
			Entity entity = this;
			{
				// The procedure gets its inputs by name from this map: the entity, its coordinates
				// and the server world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				TherottenOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
