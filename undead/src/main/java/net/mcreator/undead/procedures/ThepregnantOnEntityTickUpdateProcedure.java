/*
 * Runs one update for a single entity from a dependency map, in three stages that each test their
 * own conditions. The first stage may give birth at random: a ThemermaidEntity, a SuckerEntity, or
 * a baby zombie summoned by command, placed at the entity's block column or one block toward
 * negative x depending on the blocks found there. The second stage runs when health is low: it
 * applies effects, may kill the entity, and schedules a one-shot task on the Forge event bus that
 * fires 15 server ticks later and can cause another birth. The third stage depends on a game rule
 * and on world and entity flags. All stages share state through the entity's persistent data:
 * "inbut_preg" counts down by one per birth, and "nn_lever" is a 0/1 flag that, when 1, blocks
 * births and the kill.
 */
package net.mcreator.undead.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.undead.UndeadMod;
import net.mcreator.undead.entity.SuckerEntity;
import net.mcreator.undead.entity.ThemermaidEntity;
import net.mcreator.undead.particle.GutsgoolParticle;
import net.mcreator.undead.potion.AirpenPotionEffect;
import net.mcreator.undead.potion.BombergooPotionEffect;
import net.mcreator.undead.potion.UgPotionEffect;
import net.mcreator.undead.world.SuncreamGameRule;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and has no fields, so each call works only from its dependency
 * map and from the entity's persistent data.
 */
public class ThepregnantOnEntityTickUpdateProcedure {

	/**
	 * Needs the keys "entity", "x", "y", "z" and "world", and runs the birth, low-health and
	 * game-rule stages in that order. The low-health stage reads inbut_preg as it stands after any
	 * birth made by the first stage in this same call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but holds null returns
		// without a log. In both cases nothing below runs, because every later stage needs all
		// five values.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UndeadMod.LOGGER.warn("Failed to load dependency entity for procedure ThepregnantOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UndeadMod.LOGGER.warn("Failed to load dependency x for procedure ThepregnantOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UndeadMod.LOGGER.warn("Failed to load dependency y for procedure ThepregnantOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UndeadMod.LOGGER.warn("Failed to load dependency z for procedure ThepregnantOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UndeadMod.LOGGER.warn("Failed to load dependency world for procedure ThepregnantOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as a boxed Integer or a boxed Double. An Integer is unboxed and
		// widened; any other value goes through the (double) cast, so a Float or a Long would
		// throw ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Birth gate. The entity must be a MobEntity whose func_70638_az() result is a
		// LivingEntity (any non-mob yields null and fails), func_70027_ad() must be false,
		// inbut_preg must be nonzero and nn_lever must not be 1. Because of short-circuiting, the
		// 0.7% roll happens only when all of these hold, which works out to about one birth
		// attempt per 143 qualifying calls.
		if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity
				&& !entity.func_70027_ad() && entity.getPersistentData().func_74769_h("inbut_preg") != 0 
				&& entity.getPersistentData().func_74769_h("nn_lever") != 1 && Math.random() < 0.007) {
			// Rolls independently to pick the offspring. A first roll below 0.5 gives a mermaid
			// (50%). Otherwise a second roll below 0.5 gives a sucker (0.5 × 0.5 = 25%). The
			// remaining 25% summons a baby zombie.
			if (Math.random() < 0.5) {
				// Sound pattern used throughout the file. If world is a World and func_201670_d()
				// is false, func_184133_a is called with a null first argument and a BlockPos.
				// Otherwise func_184134_a is called with the exact doubles and a trailing false.
				// This call comes before the position test, so a successful mermaid birth plays
				// the sound twice.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("undead:guts_ripped1")),
							SoundCategory.NEUTRAL, 1, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("undead:guts_ripped1")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
				// Spawns 35 GutsgoolParticle particles with the arguments 1, 1, 1, 0.1. Only a
				// ServerWorld receives them; for any other IWorld this call is skipped.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(GutsgoolParticle.particle, x, y, z, 35,
							1, 1, 1, 0.1);
				// Chooses the position. If the block one step toward negative x is neither
				// Blocks.field_150355_j nor Blocks.field_150350_a, the birth may only happen at
				// the entity's own block, and only when that block is one of those two. If neither
				// column qualifies, nothing spawns and inbut_preg stays the same, so a later roll
				// can try again. The (int) casts truncate toward zero: x = -2.6 gives column -2,
				// and x - 1 = -3.6 gives column -3.
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() != Blocks.field_150355_j
						&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
								.func_177230_c() != Blocks.field_150355_j
						&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
								.func_177230_c() != Blocks.field_150350_a) {
					if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
							|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
									.func_177230_c() == Blocks.field_150355_j
							|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
									.func_177230_c() == Blocks.field_150350_a) {
						if (world instanceof ServerWorld) {
							// Creates the mob in this order: construct, place with func_70012_b
							// using rotation 0, 0, zero func_181013_g and func_70034_d, call
							// func_213386_a with MOB_SUMMONED and null extra data, then add it
							// with func_217376_c. Placement must come first because func_213386_a
							// reads the difficulty at the new entity's own func_233580_cy_()
							// position.
							Entity entityToSpawn = new ThemermaidEntity.CustomEntity(ThemermaidEntity.entity,
									(World) world);
							entityToSpawn.func_70012_b(x, y, z, 0, 0);
							entityToSpawn.func_181013_g(0);
							entityToSpawn.func_70034_d(0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
										world.func_175649_E(entityToSpawn.func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, null, null);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("undead:guts_ripped1")),
									SoundCategory.NEUTRAL, 1, 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("undead:guts_ripped1")),
									SoundCategory.NEUTRAL, 1, 1, false);
						}
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(GutsgoolParticle.particle, x, y, z, 35,
									1, 1, 1, 0.1);
						{
							Entity _ent = entity;
							// Decrements only after a spawn path has run, storing the value as a
							// double under inbut_preg. The decrement has no lower bound, and the
							// gate above stops births only at exactly 0.
							_ent.getPersistentData().func_74780_a("inbut_preg",_ent.getPersistentData().func_74769_h("inbut_preg") - 1);
						}
					}
				} else {
					// Reached when the column at x - 1 is Blocks.field_150355_j or
					// Blocks.field_150350_a. The mob spawns there without checking the entity's
					// own block, and the sound and particles are also centered at x - 1.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new ThemermaidEntity.CustomEntity(ThemermaidEntity.entity,
								(World) world);
						entityToSpawn.func_70012_b(x - 1, y, z, 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
									world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, null, null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) (x - 1), (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("undead:guts_ripped1")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(x - 1, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("undead:guts_ripped1")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(GutsgoolParticle.particle, x - 1, y,
								z, 35, 1, 1, 1, 0.1);
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("inbut_preg",
								_ent.getPersistentData().func_74769_h("inbut_preg") - 1);
					}
				}
			} else if (Math.random() < 0.5) {
				// Uses the same position test as the mermaid branch. Here no sound or particles
				// are produced before the test, so a failed position check does nothing that can
				// be seen or heard.
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() != Blocks.field_150355_j
						&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
								.func_177230_c() != Blocks.field_150355_j
						&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
								.func_177230_c() != Blocks.field_150350_a) {
					if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
							|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
									.func_177230_c() == Blocks.field_150355_j
							|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
									.func_177230_c() == Blocks.field_150350_a) {
						// Follows the same construct, place, initialise, add order as the mermaid
						// spawn. Only the entity type differs.
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new SuckerEntity.CustomEntity(SuckerEntity.entity,
									(World) world);
							entityToSpawn.func_70012_b(x, y, z, 0, 0);
							entityToSpawn.func_181013_g(0);
							entityToSpawn.func_70034_d(0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
										world.func_175649_E(entityToSpawn.func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, null, null);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("undead:guts_ripped1")),
									SoundCategory.NEUTRAL, 1, 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("undead:guts_ripped1")),
									SoundCategory.NEUTRAL, 1, 1, false);
						}
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(GutsgoolParticle.particle, x, y, z, 35,
									1, 1, 1, 0.1);
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("inbut_preg",_ent.getPersistentData().func_74769_h("inbut_preg") - 1);
						}
					}
				} else {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new SuckerEntity.CustomEntity(SuckerEntity.entity,
								(World) world);
						entityToSpawn.func_70012_b(x - 1, y, z, 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
									world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, null, null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) (x - 1), (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("undead:guts_ripped1")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(x - 1, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("undead:guts_ripped1")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(GutsgoolParticle.particle, x - 1, y,
								z, 35, 1, 1, 1, 0.1);
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("inbut_preg",
								_ent.getPersistentData().func_74769_h("inbut_preg") - 1);
					}
				}
			} else {
				// Uses the same position test as the other branches, but this branch creates the
				// zombie by running a command instead of constructing an entity.
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() != Blocks.field_150355_j
						&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
								.func_177230_c() != Blocks.field_150355_j
						&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
								.func_177230_c() != Blocks.field_150350_a) {
					if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
							|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
									.func_177230_c() == Blocks.field_150355_j
							|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
									.func_177230_c() == Blocks.field_150350_a) {
						// Runs "summon" through the server's command manager. The CommandSource is
						// placed at (x, y, z) with Vector2f.field_189974_a, a level argument of 4,
						// an empty name and text, and a null entity, and func_197031_a is applied
						// to it. The "~ ~ ~" relative coordinates resolve against that source
						// position, so the Vector3d decides where the zombie appears.
						if (world instanceof ServerWorld) {
							((World) world).func_73046_m()
									.func_195571_aL().func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_,
													new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world,
													4, "", new StringTextComponent(""),
													((World) world).func_73046_m(), null)
															.func_197031_a(),
											"summon minecraft:zombie ~ ~ ~ {id:zombie,IsBaby:1}");
						}
						// In this case the sound and particles are centered on x - 1, even though
						// the zombie is summoned at x.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((int) (x - 1), (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("undead:guts_ripped1")),
									SoundCategory.NEUTRAL, 1, 1);
						} else {
							((World) world).func_184134_a(x - 1, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("undead:guts_ripped1")),
									SoundCategory.NEUTRAL, 1, 1, false);
						}
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(GutsgoolParticle.particle, x - 1, y,
									z, 35, 1, 1, 1, 0.1);
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("inbut_preg",
									_ent.getPersistentData().func_74769_h("inbut_preg") - 1);
						}
					}
				} else {
					// Moves the summon to x - 1 by shifting the CommandSource position; the
					// command text stays the same.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m()
								.func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_,
												new Vector3d(x - 1, y, z), Vector2f.field_189974_a,
												(ServerWorld) world, 4, "",
												new StringTextComponent(""),
												((World) world).func_73046_m(), null)
														.func_197031_a(),
										"summon minecraft:zombie ~ ~ ~ {id:zombie,IsBaby:1}");
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(GutsgoolParticle.particle, x - 1, y,
								z, 35, 1, 1, 1, 0.1);
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) (x - 1), (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("undead:guts_ripped1")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(x - 1, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("undead:guts_ripped1")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("inbut_preg",
								_ent.getPersistentData().func_74769_h("inbut_preg") - 1);
					}
				}
			}
		}
		// Low-health stage. It runs when func_110143_aJ() is below 10 and UgPotionEffect.potion is
		// not active. A non-living entity maps to -1, which passes, and the check returns false
		// for it, so the block runs on every call for such an entity while the effect steps skip
		// it. For a living entity, the 120-tick Ug effect applied below acts as a cooldown: this
		// block is skipped until the effect ends.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) < 10
				&& !new Object() {
					// Scans func_70651_bq() in order and compares each effect by reference with
					// UgPotionEffect.potion. An empty collection or a non-living entity gives
					// false. The anonymous object only serves as an inline helper.
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == UgPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
			// Both effects last 120 ticks at amplifier 20, with both trailing flags false.
			// Applying Ug is what re-arms the cooldown tested in the condition above.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(Effects.field_76421_d, 120, 20, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(UgPotionEffect.potion, 120, 20, false, false));
			// Plays the pregnant_dying sound, choosing between the two sound calls in the same way
			// as the guts sounds.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("undead:pregnant_dying")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("undead:pregnant_dying")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
			{
				Entity _ent = entity;
				// Resets nn_lever to 0, which reopens the birth gate. It also means the kill check
				// further down in this same call depends only on inbut_preg.
				_ent.getPersistentData().func_74780_a("nn_lever", 0);
			}
			// Delayed task: runs once after waitTicks server ticks, then unregisters itself
			new Object() {
				// Counts END-phase server ticks since the task was registered. It is compared with
				// waitTicks, which is a float.
				private int ticks = 0;
				// Holds the delay passed to start; the int 15 converts to float exactly.
				private float waitTicks;
				// Shadows the outer local world. run() reads this field, which start() sets.
				private IWorld world;

				// Must be called once to arm the task. Registering this instance lets the bus
				// deliver ServerTickEvent to the @SubscribeEvent method below.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase makes each server tick add exactly one. With
					// waitTicks at 15, run() first fires on the 15th tick after registration.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Works with the entity, x, y and z captured when the task was scheduled. The
				// coordinates are therefore the position from 15 ticks earlier, not where the
				// entity is now.
				private void run() {
					// If func_70089_S() is false, everything is skipped except the unregister at
					// the end.
					if (entity.func_70089_S()) {
						if (!entity.func_70027_ad()) {
							// Collects every entity in a box reaching 4 blocks each way from the
							// captured position. The filter is null, so the acting entity is
							// included. The list is sorted by ascending func_70092_e distance, and
							// that order only decides the order in which the effect is applied.
							List<Entity> _entfound = world
									.func_175647_a(Entity.class,
											new AxisAlignedBB(x - 4, (y - 4), (z - 4), x + 4, y + 4, z + 4), null)
									.stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator
													.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y, z))
									.collect(Collectors.toList());
							// Gives Bombergoo for 500 ticks at amplifier 0 to each LivingEntity in
							// the box, including the entity itself when it is living.
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator)
											.func_195064_c(new EffectInstance(BombergooPotionEffect.potion, 500,
													0, false, false));
							}
							// Applied after the area effect, so the entity ends up with Airpen for
							// 120 ticks at amplifier 20.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(
										new EffectInstance(AirpenPotionEffect.potion, 120, 20, false, false));
							// Math.random() returns a value in [0, 1), so the second test is
							// always true and only inbut_preg decides. Inside, the 50/25/25 split,
							// the position rules and the decrement per birth all match the first
							// stage.
							if (entity.getPersistentData().func_74769_h("inbut_preg") != 0 && Math.random() < 1) {
								if (Math.random() < 0.5) {
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
												ForgeRegistries.SOUND_EVENTS.getValue(
														new ResourceLocation("undead:guts_ripped1")),
												SoundCategory.NEUTRAL, 1, 1);
									} else {
										((World) world).func_184134_a(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(
														new ResourceLocation("undead:guts_ripped1")),
												SoundCategory.NEUTRAL, 1, 1, false);
									}
									if (world instanceof ServerWorld)
										((ServerWorld) world).func_195598_a(GutsgoolParticle.particle, x, y, z,
												35, 1, 1, 1, 0.1);
									if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
											.func_177230_c() != Blocks.field_150355_j
											&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
													.func_177230_c() != Blocks.field_150355_j
											&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
													.func_177230_c() != Blocks.field_150350_a) {
										if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
												.func_177230_c() == Blocks.field_150355_j
												|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
														.func_177230_c() == Blocks.field_150355_j
												|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
														.func_177230_c() == Blocks.field_150350_a) {
											if (world instanceof ServerWorld) {
												Entity entityToSpawn = new ThemermaidEntity.CustomEntity(
														ThemermaidEntity.entity, (World) world);
												entityToSpawn.func_70012_b(x, y, z, 0, 0);
												entityToSpawn.func_181013_g(0);
												entityToSpawn.func_70034_d(0);
												if (entityToSpawn instanceof MobEntity)
													((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
															world.func_175649_E(
																	entityToSpawn.func_233580_cy_()),
															SpawnReason.MOB_SUMMONED, null,
															null);
												world.func_217376_c(entityToSpawn);
											}
											if (world instanceof World && !world.func_201670_d()) {
												((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("undead:guts_ripped1")),
														SoundCategory.NEUTRAL, 1, 1);
											} else {
												((World) world).func_184134_a(x, y, z,
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("undead:guts_ripped1")),
														SoundCategory.NEUTRAL, 1, 1, false);
											}
											if (world instanceof ServerWorld)
												((ServerWorld) world).func_195598_a(GutsgoolParticle.particle, x, y, z,
														35, 1, 1, 1, 0.1);
											{
												Entity _ent = entity;
												_ent.getPersistentData().func_74780_a("inbut_preg",_ent.getPersistentData().func_74769_h("inbut_preg") - 1);
											}
										}
									} else {
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = new ThemermaidEntity.CustomEntity(
													ThemermaidEntity.entity, (World) world);
											entityToSpawn.func_70012_b(x - 1, y, z, 0, 0);
											entityToSpawn.func_181013_g(0);
											entityToSpawn.func_70034_d(0);
											if (entityToSpawn instanceof MobEntity)
												((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
														world.func_175649_E(entityToSpawn.func_233580_cy_()),
														SpawnReason.MOB_SUMMONED, null,
														null);
											world.func_217376_c(entityToSpawn);
										}
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null,
													new BlockPos((int) (x - 1), (int) y, (int) z),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("undead:guts_ripped1")),
													SoundCategory.NEUTRAL, 1, 1);
										} else {
											((World) world).func_184134_a(x - 1, y, z,
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("undead:guts_ripped1")),
													SoundCategory.NEUTRAL, 1, 1, false);
										}
										if (world instanceof ServerWorld)
											((ServerWorld) world).func_195598_a(GutsgoolParticle.particle, x - 1, y, z,
													35, 1, 1, 1, 0.1);
										{
											Entity _ent = entity;
											_ent.getPersistentData().func_74780_a("inbut_preg",_ent.getPersistentData().func_74769_h("inbut_preg") - 1);
										}
									}
								} else if (Math.random() < 0.5) {
									if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
											.func_177230_c() != Blocks.field_150355_j
											&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
													.func_177230_c() != Blocks.field_150355_j
											&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
													.func_177230_c() != Blocks.field_150350_a) {
										if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
												.func_177230_c() == Blocks.field_150355_j
												|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
														.func_177230_c() == Blocks.field_150355_j
												|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
														.func_177230_c() == Blocks.field_150350_a) {
											if (world instanceof ServerWorld) {
												Entity entityToSpawn = new SuckerEntity.CustomEntity(
														SuckerEntity.entity, (World) world);
												entityToSpawn.func_70012_b(x, y, z, 0, 0);
												entityToSpawn.func_181013_g(0);
												entityToSpawn.func_70034_d(0);
												if (entityToSpawn instanceof MobEntity)
													((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
															world.func_175649_E(
																	entityToSpawn.func_233580_cy_()),
															SpawnReason.MOB_SUMMONED, null,
															null);
												world.func_217376_c(entityToSpawn);
											}
											if (world instanceof World && !world.func_201670_d()) {
												((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("undead:guts_ripped1")),
														SoundCategory.NEUTRAL, 1, 1);
											} else {
												((World) world).func_184134_a(x, y, z,
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("undead:guts_ripped1")),
														SoundCategory.NEUTRAL, 1, 1, false);
											}
											if (world instanceof ServerWorld)
												((ServerWorld) world).func_195598_a(GutsgoolParticle.particle, x, y, z,
														35, 1, 1, 1, 0.1);
											{
												Entity _ent = entity;
												_ent.getPersistentData().func_74780_a("inbut_preg",_ent.getPersistentData().func_74769_h("inbut_preg") - 1);
											}
										}
									} else {
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = new SuckerEntity.CustomEntity(SuckerEntity.entity,
													(World) world);
											entityToSpawn.func_70012_b(x - 1, y, z, 0, 0);
											entityToSpawn.func_181013_g(0);
											entityToSpawn.func_70034_d(0);
											if (entityToSpawn instanceof MobEntity)
												((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
														world.func_175649_E(entityToSpawn.func_233580_cy_()),
														SpawnReason.MOB_SUMMONED, null,
														null);
											world.func_217376_c(entityToSpawn);
										}
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null,
													new BlockPos((int) (x - 1), (int) y, (int) z),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("undead:guts_ripped1")),
													SoundCategory.NEUTRAL, 1, 1);
										} else {
											((World) world).func_184134_a(x - 1, y, z,
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("undead:guts_ripped1")),
													SoundCategory.NEUTRAL, 1, 1, false);
										}
										if (world instanceof ServerWorld)
											((ServerWorld) world).func_195598_a(GutsgoolParticle.particle, x - 1, y, z,
													35, 1, 1, 1, 0.1);
										{
											Entity _ent = entity;
											_ent.getPersistentData().func_74780_a("inbut_preg",_ent.getPersistentData().func_74769_h("inbut_preg") - 1);
										}
									}
								} else {
									if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
											.func_177230_c() != Blocks.field_150355_j
											&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
													.func_177230_c() != Blocks.field_150355_j
											&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
													.func_177230_c() != Blocks.field_150350_a) {
										if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
												.func_177230_c() == Blocks.field_150355_j
												|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
														.func_177230_c() == Blocks.field_150355_j
												|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
														.func_177230_c() == Blocks.field_150350_a) {
											if (world instanceof ServerWorld) {
												((World) world).func_73046_m()
														.func_195571_aL()
														.func_197059_a(
																new CommandSource(ICommandSource.field_213139_a_,
																		new Vector3d(x, y, z), Vector2f.field_189974_a,
																		(ServerWorld) world, 4, "",
																		new StringTextComponent(""),
																		((World) world).func_73046_m(), null)
																				.func_197031_a(),
																"summon minecraft:zombie ~ ~ ~ {id:zombie,IsBaby:1}");
											}
											if (world instanceof World && !world.func_201670_d()) {
												((World) world).func_184133_a(null,
														new BlockPos((int) (x - 1), (int) y, (int) z),
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("undead:guts_ripped1")),
														SoundCategory.NEUTRAL, 1, 1);
											} else {
												((World) world).func_184134_a(x - 1, y, z,
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("undead:guts_ripped1")),
														SoundCategory.NEUTRAL, 1, 1, false);
											}
											if (world instanceof ServerWorld)
												((ServerWorld) world).func_195598_a(GutsgoolParticle.particle, x - 1, y, z,
														35, 1, 1, 1, 0.1);
											{
												Entity _ent = entity;
												_ent.getPersistentData().func_74780_a("inbut_preg",_ent.getPersistentData().func_74769_h("inbut_preg") - 1);
											}
										}
									} else {
										if (world instanceof ServerWorld) {
											((World) world).func_73046_m()
													.func_195571_aL().func_197059_a(
															new CommandSource(ICommandSource.field_213139_a_,
																	new Vector3d(x - 1, y, z), Vector2f.field_189974_a,
																	(ServerWorld) world, 4, "",
																	new StringTextComponent(""),
																	((World) world).func_73046_m(), null)
																			.func_197031_a(),
															"summon minecraft:zombie ~ ~ ~ {id:zombie,IsBaby:1}");
										}
										if (world instanceof ServerWorld)
											((ServerWorld) world).func_195598_a(GutsgoolParticle.particle, x - 1, y, z,
													35, 1, 1, 1, 0.1);
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null,
													new BlockPos((int) (x - 1), (int) y, (int) z),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("undead:guts_ripped1")),
													SoundCategory.NEUTRAL, 1, 1);
										} else {
											((World) world).func_184134_a(x - 1, y, z,
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("undead:guts_ripped1")),
													SoundCategory.NEUTRAL, 1, 1, false);
										}
										{
											Entity _ent = entity;
											_ent.getPersistentData().func_74780_a("inbut_preg",_ent.getPersistentData().func_74769_h("inbut_preg") - 1);
										}
									}
								}
							}
						} else if (Math.random() < 0.04) {
							// Reached only when func_70027_ad() is true at run time. With a 4%
							// chance, it shows 3 field_197609_b particles at x - 1 and sets
							// nn_lever to 1. That flag blocks both births and the kill until the
							// next low-health entry resets it to 0.
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x - 1, y, z, 3, 1, 2, 1, 0.1);
							{
								Entity _ent = entity;
								_ent.getPersistentData().func_74780_a("nn_lever", 1);
							}
						}
					}
					// Unregisters on every path through run(). This is what makes the task
					// one-shot: ticks keeps growing past waitTicks, so a still-registered handler
					// would call run() again on every tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 15);
			// Evaluated immediately, before the delayed task has run. Example: inbut_preg is 1, so
			// this entry does not kill. The task then gives birth and the count becomes 0. Once Ug
			// expires after 120 ticks, the next low-health entry sees 0 with nn_lever reset, and
			// the kill happens.
			if (entity.getPersistentData().func_74769_h("inbut_preg") == 0
					&& entity.getPersistentData().func_74769_h("nn_lever") != 1) {
				// The amount 5000 is far above the health below 10 that let this block run.
				entity.func_70097_a(DamageSource.field_76366_f, 5000);
				// Shows a larger burst than a birth does: 158 GutsgoolParticle particles with
				// spread arguments 3, 2, 3 and 0.2, then 45 field_197627_t particles below.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(GutsgoolParticle.particle, x - 1, y, z, 158, 3, 2,
							3, 0.2);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) (x - 1), (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("undead:guts_ripped1")),
							SoundCategory.NEUTRAL, 1, 1);
				} else {
					((World) world).func_184134_a(x - 1, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("undead:guts_ripped1")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x - 1, y, z,
							45, 3, 2, 3, 0.2);
			}
		}
		// Third stage, checked on every call regardless of the first two. It runs only while the
		// SuncreamGameRule boolean rule reads false.
		if (!world.func_72912_H().func_82574_x().func_223586_b(SuncreamGameRule.gamerule)) {
			// Both inner checks need func_175710_j to be true at the truncated block position.
			if (world.func_175710_j(new BlockPos((int) x, (int) y, (int) z))) {
				// Calls func_70015_d(5) only when all of these hold: world is a World with
				// func_72935_r() true, neither func_76059_o() nor func_76061_m() is set, the
				// entity is neither func_203005_aq() nor func_70027_ad(), and func_201670_d() is
				// false.
				if (world instanceof World && ((World) world)
						.func_72935_r() && !world.func_72912_H().func_76059_o() && !world
								.func_72912_H().func_76061_m() && !entity.func_203005_aq() && !entity.func_70027_ad() && !world.func_201670_d()) {
					entity.func_70015_d(5);
				}
				// Needs func_76059_o() or func_76061_m(), while the previous branch needs both to
				// be false. So at most one of the two branches runs per call.
				if ((world.func_72912_H().func_76059_o() || world.func_72912_H().func_76061_m())
						&& !world.func_201670_d()) {
					entity.func_70066_B();
				}
			}
		}
	}
}
