package net.mcreator.undead;

import java.lang.reflect.Field;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.CountingRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.userdev.LaunchTesting;

// The host side of the tests: the mod loaded as the launcher does, a fresh server and world, summoning, ticking, drawing.
class Host {
	static {
		// Runs once per JVM, when the class first initialises.
		LaunchTesting.loadMods();
	}

	/**
	 * Each Host is a new server and world, so entities, time and weather never carry over between
	 * tests.
	 */
	final MinecraftServer server = new MinecraftServer();
	final ServerWorld world = server.func_241755_D_();

	// the first use of the class loads the mod, once per JVM
	static void load() {
	}

	// "undead:" unless the id names its namespace
	static EntityType<?> type(String id) {
		// An id containing ":" is used as it is; otherwise "undead" is its namespace.
		return ForgeRegistries.ENTITIES.getValue(id.contains(":") ? new ResourceLocation(id) : new ResourceLocation("undead", id));
	}

	// the paths of the mod's entries in a registry, sorted
	static String names(IForgeRegistry<?> registry) {
		// Sorted so the result does not depend on registration order.
		return registry.getKeys().stream().filter(k -> k.func_110624_b().equals("undead")).map(ResourceLocation::func_110623_a)
				.sorted().collect(Collectors.joining(" "));
	}

	// the spawners a biome gets from the mod: "classification type weight min-max", sorted
	static String spawns(String biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		// A fresh event for each call, posted so the mod's listeners add their spawners to it.
		MinecraftForge.EVENT_BUS.post(event);
		return Stream.of(EntityClassification.values()).flatMap(c -> event.getSpawns().getSpawner(c).stream()
				.map(s -> c + " " + s.field_242588_c.getRegistryName().func_110623_a() + " " + s.field_76292_a + " " + s.field_242589_d
						+ "-" + s.field_242590_e))
				.sorted().collect(Collectors.joining(", "));
	}

	@SuppressWarnings("unchecked")
	<T extends Entity> T summon(String id, double x, double z) {
		Entity entity = type(id).func_200721_a(world);
		entity.func_70012_b(x, 64, z, 0, 0);
		// The spawn setup runs with SpawnReason.COMMAND before the entity joins the world, so
		// spawn procedures fire on summon.
		if (entity instanceof MobEntity mob)
			mob.func_213386_a(world, world.func_175649_E(entity.func_233580_cy_()), SpawnReason.COMMAND, null, null);
		world.func_217376_c(entity);
		// Unchecked: if the caller's T does not match the entity, the cast fails at the caller.
		return (T) entity;
	}

	PlayerEntity player(double x, double z) {
		PlayerEntity player = new PlayerEntity(world);
		player.func_70012_b(x, 64, z, 0, 0);
		world.func_217376_c(player);
		return player;
	}

	void tick(int times) {
		for (int i = 0; i < times; i++)
			server.tickServer();
	}

	<T> List<T> all(Class<T> type) {
		return world.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	// "x y z" of each sound of the mod played
	List<String> sounds(String name) {
		// Only sounds in the "undead" namespace match.
		return world.sounds.stream().filter(s -> s.sound().getRegistryName().toString().equals("undead:" + name))
				.map(s -> s.x() + " " + s.y() + " " + s.z()).toList();
	}

	// "x y z count" of each particle burst sent
	List<String> particles(IParticleData type) {
		return world.particles.stream().filter(p -> p.type() == type).map(p -> p.x() + " " + p.y() + " " + p.z() + " " + p.count())
				.toList();
	}

	static CountingRenderTypeBuffer draw(Entity entity) {
		CountingRenderTypeBuffer buffer = new CountingRenderTypeBuffer();
		RenderingRegistry.getRenderFactory(entity.func_200600_R()).createRenderFor(new EntityRendererManager())
				.func_225623_a_(entity, 0, 1, new MatrixStack(), buffer, 15728880);
		return buffer;
	}

	// the goals running in both selectors of a mob, by the class they extend
	static TreeSet<String> running(MobEntity mob) {
		TreeSet<String> names = new TreeSet<>();
		// Both selectors are read by reflection. If either field name changes, the lookup throws
		// and the test fails with an AssertionError.
		for (String field : new String[] { "field_70714_bg", "field_70715_bh" })
			try {
				Field selector = MobEntity.class.getDeclaredField(field);
				selector.setAccessible(true);
				((GoalSelector) selector.get(mob)).func_220888_c().map(g -> g.func_220772_j().getClass())
						.forEach(c -> names.add((c.isAnonymousClass() ? c.getSuperclass() : c).getSimpleName()));
			} catch (ReflectiveOperationException e) {
				throw new AssertionError(e);
			}
		return names;
	}
}
