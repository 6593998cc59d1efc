/*
 * Defines a tameable monster that spawns in frozen water biomes, and registers it with its spawn
 * egg, biome spawns, ground placement rule and base attribute values. The outer element class does
 * the load-time wiring: the constructor subscribes the attribute handler and renderer hooks to the
 * mod bus and subscribes itself to the Forge bus, initElements hands the type and egg to the
 * shared element lists, and init registers placement. CustomEntity is the live mob, and its AI
 * goals, spawn hook, interaction and update each call procedure classes with a map of
 * dependencies. Every part uses the single static entity type, which must exist before any
 * CustomEntity is constructed.
 */
package net.mcreator.undead.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.undead.UndeadModElements;
import net.mcreator.undead.entity.renderer.IcychomperRenderer;
import net.mcreator.undead.itemgroup.UNDEADtabItemGroup;
import net.mcreator.undead.procedures.IcychomperOnEntityTickUpdateProcedure;
import net.mcreator.undead.procedures.IcychomperOnInitialEntitySpawnProcedure;
import net.mcreator.undead.procedures.IcychomperRightClickedOnEntityProcedure;
import net.mcreator.undead.procedures.NoconProcedure;
import net.mcreator.undead.procedures.SitconProcedure;
import net.mcreator.undead.procedures.TamedchesckProcedure;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@UndeadModElements.ModElement.Tag
public class IcychomperEntity extends UndeadModElements.ModElement {
	/**
	 * Single shared type built once at class load: MONSTER classification, tracking range 120,
	 * update interval 3 with velocity updates, and the CustomEntity packet constructor reused as
	 * the client factory so the Forge spawn packet from func_213297_N can rebuild the mob on the
	 * client. The egg, spawns, placement, attributes and breeding all refer to this field.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 0.7f)).func_206830_a("icychomper").setRegistryName("icychomper");
	public IcychomperEntity(UndeadModElements instance) {
		super(instance, 1);
		// Both handlers go on the mod event bus because attribute creation and model registration
		// are mod-lifecycle events; this instance goes on the Forge bus so addFeatureToBiomes
		// receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new IcychomperRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer creation until the shared lists are consumed; the egg is bound to the
		// static type so using it spawns a CustomEntity, and the two negative ints are its packed
		// colours.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -3355648, new Item.Properties().func_200916_a(UNDEADtabItemGroup.tab))
						.setRegistryName("icychomper_spawn_egg"));
	}

	/**
	 * Called once per loading biome; ids without a namespace resolve to the minecraft namespace,
	 * so only minecraft:frozen_ocean and minecraft:frozen_river set the flag, and every other
	 * biome returns before touching its spawn list.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("frozen_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("frozen_river").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 16 competes with the biome's other MONSTER entries, and group size is exactly one
		// because the minimum and maximum count are both 1.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 16, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Filters where natural spawns may land: on the ground at the MOTION_BLOCKING_NO_LEAVES
		// height, subject to the MonsterEntity predicate; the biome entries above decide where
		// attempts happen at all.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Listens on the mod bus for EntityAttributeCreationEvent; without the put below the shared
	 * type would have no registered attribute map.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base builder and sets seven attribute values; each
			// func_233815_a_ call returns the builder, and reassigning ammma keeps the chain
			// going.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 7);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.1);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 20);
			// Builds the final map and binds it to the shared type, so every instance gets these
			// values, including offspring made in func_241840_a.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * Client-side constructor reached through the custom client factory; it reads nothing from
		 * the packet and builds from the static type, so any extra state has to reach the client
		 * by other means.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both settings are applied to every instance, whether spawned in the world or rebuilt
			// on the client through the packet constructor.
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the factory registered with
			// setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals are added first, then fourteen goals at priorities 1 through 14:
			// four on field_70715_bh (2, 12, 13, 14) and ten on field_70714_bg. In a goal selector
			// a lower number wins when goals compete.
			super.func_184651_r();
			// Melee chase at speed factor 1.2, with the true flag passed through. The wrapper ANDs
			// the inherited start test with SitconProcedure, and because && short-circuits, the
			// procedure only runs once the inherited test has passed.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && SitconProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					// Repeating the gate in the continue check means a running attack stops as
					// soon as SitconProcedure returns false, not only the next time it tries to
					// start.
					return super.func_75253_b() && SitconProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// Retaliation sits on field_70715_bh at priority 2, ahead of the three
			// NearestAttackableTargetGoal entries at 12 to 14 on the same selector; func_220794_a
			// is passed this entity's own runtime class.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && SitconProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && SitconProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			}.func_220794_a(this.getClass()));
			// Leap uses 0.5f and shares the SitconProcedure gate with the melee attack.
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.5f) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && SitconProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && SitconProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// Random swimming (speed 1, interval 40) has no procedure gate, so it can run whatever
			// SitconProcedure would return.
			this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && SitconProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && SitconProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// FollowMobGoal with arguments 1, 10 and 5 is the only goal gated on
			// TamedchesckProcedure instead of SitconProcedure.
			this.field_70714_bg.func_75776_a(6,
					new FollowMobGoal(this, 1, 10, 5) {
						@Override
						public boolean func_75250_a() {
							double x = CustomEntity.this.func_226277_ct_();
							double y = CustomEntity.this.func_226278_cu_();
							double z = CustomEntity.this.func_226281_cx_();
							Entity entity = CustomEntity.this;
							return super.func_75250_a()
									&& TamedchesckProcedure.executeProcedure(ImmutableMap.of("entity", entity));
						}

						@Override
						public boolean func_75253_b() {
							double x = CustomEntity.this.func_226277_ct_();
							double y = CustomEntity.this.func_226278_cu_();
							double z = CustomEntity.this.func_226281_cx_();
							Entity entity = CustomEntity.this;
							return super.func_75253_b()
									&& TamedchesckProcedure.executeProcedure(ImmutableMap.of("entity", entity));
						}
					});
			// SwimGoal is registered ungated, like the swimming goal, so it stays active when the
			// gated goals are blocked.
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && SitconProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && SitconProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// This owner goal is registered on field_70714_bg at priority 9 and is the only one
			// gated on NoconProcedure.
			this.field_70714_bg.func_75776_a(9, new OwnerHurtTargetGoal(this) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && NoconProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && NoconProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// Follows the owner at speed 1.1 with distances 8 and 25 and the false flag, under the
			// SitconProcedure gate.
			this.field_70714_bg.func_75776_a(10,
					new FollowOwnerGoal(this, 1.1, 8, 25, false) {
						@Override
						public boolean func_75250_a() {
							double x = CustomEntity.this.func_226277_ct_();
							double y = CustomEntity.this.func_226278_cu_();
							double z = CustomEntity.this.func_226281_cx_();
							Entity entity = CustomEntity.this;
							return super.func_75250_a() && SitconProcedure.executeProcedure(ImmutableMap.of("entity", entity));
						}

						@Override
						public boolean func_75253_b() {
							double x = CustomEntity.this.func_226277_ct_();
							double y = CustomEntity.this.func_226278_cu_();
							double z = CustomEntity.this.func_226281_cx_();
							Entity entity = CustomEntity.this;
							return super.func_75253_b() && SitconProcedure.executeProcedure(ImmutableMap.of("entity", entity));
						}
					});
			// Registered on field_70714_bg at priority 11 with the SitconProcedure gate.
			this.field_70714_bg.func_75776_a(11, new OwnerHurtByTargetGoal(this) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && SitconProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && SitconProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// Target search for salmon at 12, polar bears at 13 and any MonsterEntity subclass at
			// 14, with both false flags passed through. The goal is built from the raw type, so
			// the target class is only checked at runtime.
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, SalmonEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && SitconProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && SitconProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, PolarBearEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && SitconProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && SitconProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && SitconProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && SitconProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		/**
		 * Each call looks its sound up in Forge's sound registry by namespaced id; the ambient
		 * sound uses an icy_hound id.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead:icy_hound_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// ds is ignored, so every damage source plays the same hurt sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead:chomper_bites"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead:chomper_dies"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One specific damage source is refused by returning false before super, so it never
			// reaches the inherited damage handling. Every other source, including zero amounts,
			// goes through super unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Super runs first, so inherited spawn setup is complete before the procedure sees the
			// entity. The returned data is super's result, whatever the procedure does.
			// func_241840_a also calls this, so bred offspring run the procedure too.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The map carries the keys entity, x, y, z and world. Here world is the
				// IServerWorld argument rather than field_70170_p, and coordinates are read after
				// super.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				IcychomperOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		/**
		 * Right-click handling follows one of four paths: spawn eggs go to super, the client only
		 * predicts a result, and the server splits on tamed versus untamed. Whichever path runs,
		 * the right-click procedure fires afterwards on both sides before retval is returned.
		 */
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Default result from func_201670_d(); a tamed mob keeps it when func_152114_e rejects
			// the clicking player, because that branch assigns nothing.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs are checked first, so they keep their inherited use on this mob before
			// any taming or healing logic.
			if (itemstack.func_77973_b()instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// Client prediction: && binds tighter than ||, so it succeeds when tamed and
				// func_152114_e accepts the player, or when func_70877_b accepts the stack, and
				// otherwise returns PASS.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack)) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Two heal paths, both needing func_70877_b to accept the stack and
						// func_110143_aJ() below func_110138_aP(). An item for which func_219971_r
						// holds heals by func_219967_s().func_221466_a(), and any other accepted
						// stack heals a flat 4.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							// Owner clicks that qualify for neither heal fall through to the
							// inherited interaction.
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					// Untamed mob with an accepted stack: func_175505_a is applied to the stack
					// before the taming roll, whether or not taming succeeds.
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) yields 0, 1 or 2 and only 0 proceeds, so about one click in three
					// tries to tame. ForgeEventFactory.onAnimalTame returns true when a listener
					// cancels, which turns the try into a failure. For example, a roll of 2, or a
					// cancelled event, sends status byte 6 instead of 7.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// func_110163_bv runs after both outcomes, so a failed attempt still applies
					// it.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					// Plain clicks on an untamed mob use the inherited handling, and
					// func_110163_bv applies only when that returns SUCCESS or CONSUME.
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME) {
						this.func_110163_bv();
					}
				}
			}
			// The block below runs after every branch, including PASS results and client-side
			// clicks, so the procedure is called on both sides and for clicks that did nothing. It
			// gets the clicking player as sourceentity.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				IcychomperRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Inherited work runs first, then IcychomperOnEntityTickUpdateProcedure runs on each
			// call. Coordinates are read after super so they reflect any movement it made.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				IcychomperOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Offspring is always a new CustomEntity created from the static type in the given
			// server world.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// Runs the spawn initializer with SpawnReason.BREEDING and null data and tag, which
			// also runs the initial-spawn procedure for the new mob. Difficulty is taken at the
			// position the new mob holds at that moment.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		/**
		 * Accepts no stack: null returns false early and every other stack also returns false. So
		 * the branches of func_230254_b_ that need it are not reached, and the client prediction
		 * depends only on the tamed-owner test.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			return false;
		}
	}
}
