// Stand-in for Minecraft/Forge: the launcher: loads the mods on the class path as Forge does, then runs the biomes and entities it is given.
package net.minecraftforge.userdev;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.CountingRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.loading.moddiscovery.Scanner;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Unlike Forge's LaunchTesting, whose main hands the launch to ModLauncher to start the game, this
 * main loads the mods itself and prints each registry's mod entries and the game rules. It then
 * summons the named entities, ticks the server 100 times and renders each one into a counting
 * buffer.
 */
public class LaunchTesting {
	// in the order Forge fires their RegistryEvent.Register
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.SOUND_EVENTS,
			ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.POTIONS,
			ForgeRegistries.PARTICLE_TYPES);
	/**
	 * Forge reads mods.toml with a TOML parser, but this pattern only finds every modId = "..." in
	 * the raw text, so one inside a TOML comment is loaded as a mod too.
	 */
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean loaded;

	public static void main(String[] args) {
		loadMods();
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = server.func_241755_D_();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			List<String> names = registry.getKeys().stream().filter(k -> !k.func_110624_b().equals("minecraft"))
					.map(ResourceLocation::toString).sorted().collect(Collectors.toList());
			if (!names.isEmpty())
				System.out.println(registry.getRegistryName().func_110623_a() + " (" + names.size() + "): " + String.join(", ", names));
		}
		System.out.println("game rules: " + world.func_82736_K());
		List<Entity> summoned = new ArrayList<>();
		for (String arg : args) {
			ResourceLocation name = new ResourceLocation(arg);
			if (ForgeRegistries.ENTITIES.containsKey(name))
				summoned.add(summon(world, ForgeRegistries.ENTITIES.getValue(name), 0.5 + 4 * summoned.size(), 64, 0.5));
			else if (name.func_110624_b().equals("minecraft"))
				printBiome(name);
			else
				System.out.println(arg + ": no such entity type");
		}
		if (summoned.isEmpty())
			return;
		for (int tick = 0; tick < 100; tick++)
			server.tickServer();
		EntityRendererManager manager = new EntityRendererManager();
		for (Entity entity : summoned) {
			CountingRenderTypeBuffer buffer = new CountingRenderTypeBuffer();
			IRenderFactory<Entity> factory = RenderingRegistry.getRenderFactory(entity.func_200600_R());
			if (factory != null)
				factory.createRenderFor(manager).func_225623_a_(entity, entity.field_70177_z, 1, new MatrixStack(), buffer, 15728880);
			String health = entity instanceof LivingEntity living ? living.func_110143_aJ() + "/" + living.func_110138_aP() : "-";
			String effects = entity instanceof LivingEntity living ? living.func_70651_bq().stream()
					.map(e -> e.func_188419_a().getRegistryName() + " " + e.func_76459_b() + "t").collect(Collectors.joining(", ")) : "";
			System.out.printf("%s: health %s, at %.1f %.1f %.1f, effects [%s], fire %d, %s%s%n",
					entity.func_200600_R().getRegistryName(), health, entity.func_226277_ct_(), entity.func_226278_cu_(),
					entity.func_226281_cx_(), effects, entity.func_223314_ad(),
					factory == null ? "no renderer" : buffer.boxes() + " boxes drawn", entity.func_70089_S() ? "" : ", dead");
		}
	}

	private static Entity summon(ServerWorld world, EntityType<?> type, double x, double y, double z) {
		Entity entity = type.func_200721_a(world);
		entity.func_70012_b(x, y, z, 0, 0);
		if (entity instanceof MobEntity mob)
			mob.func_213386_a(world, world.func_175649_E(entity.func_233580_cy_()), SpawnReason.COMMAND, null, null);
		world.func_217376_c(entity);
		return entity;
	}

	private static void printBiome(ResourceLocation biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
		MinecraftForge.EVENT_BUS.post(event);
		System.out.println("biome " + biome + ":");
		for (EntityClassification classification : EntityClassification.values())
			for (MobSpawnInfo.Spawners spawner : event.getSpawns().getSpawner(classification))
				System.out.println("  " + classification + " " + spawner.field_242588_c.getRegistryName() + " weight "
						+ spawner.field_76292_a + ", " + spawner.field_242589_d + "-" + spawner.field_242590_e);
	}

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		// the game logs through log4j; with the API alone, its simple logger writes the mods' log to the console
		System.getProperties().putIfAbsent("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		System.getProperties().putIfAbsent("org.apache.logging.log4j.simplelog.level", "INFO");
		Bootstrap.register();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Map<String, ModFileScanData> mods = new LinkedHashMap<>();
		try {
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				URLConnection connection = toml.openConnection();
				Path root = connection instanceof JarURLConnection jar ? Path.of(jar.getJarFileURL().toURI())
						: Path.of(toml.toURI()).getParent().getParent();
				ModFileScanData scan = Scanner.scan(root);
				try (InputStream in = connection.getInputStream()) {
					Matcher modId = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					while (modId.find()) {
						ModList.get().add(modId.group(1), new ModFileInfo(new ModFile(scan)));
						mods.put(modId.group(1), scan);
					}
				}
			}
			for (Map.Entry<String, ModFileScanData> mod : mods.entrySet()) {
				ModLoadingContext.get().setActiveNamespace(mod.getKey());
				for (ModFileScanData.AnnotationData data : mod.getValue().getAnnotations())
					if (data.getAnnotationType().getClassName().equals(Mod.class.getName())
							&& mod.getKey().equals(data.getAnnotationData().get("value")))
						Class.forName(data.getClassType().getClassName(), true, loader).getConstructor().newInstance();
			}
			for (IForgeRegistry<?> registry : REGISTRIES)
				postToMods(mods, new RegistryEvent.Register<>(registry));
			for (Map.Entry<String, ModFileScanData> mod : mods.entrySet())
				ObjectHolderRegistry.applyObjectHolders(mod.getValue(), mod.getKey(), REGISTRIES, loader);
		} catch (IOException | ReflectiveOperationException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Could not load the mods", e);
		}
		postToMods(mods, new EntityAttributeCreationEvent());
		postToMods(mods, new FMLCommonSetupEvent());
		postToMods(mods, new ModelRegistryEvent());
	}

	// each mod gets the event on its own mod bus, with itself as the active mod (the last one stays active)
	private static void postToMods(Map<String, ModFileScanData> mods, Event event) {
		for (String modId : mods.keySet()) {
			ModLoadingContext.get().setActiveNamespace(modId);
			FMLJavaModLoadingContext.get().getModEventBus().post(event);
		}
	}
}
