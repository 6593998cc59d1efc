/*
 * Plays the undead:icy_hound_ambient sound once, at volume 1 and pitch 1 in the NEUTRAL category,
 * where the entity spawns. It applies the same presence checks as the other procedures for entity,
 * x, y, z and world. It then unboxes the coordinates and branches on the kind of world. If world
 * is not a World, the method does nothing.
 */
package net.mcreator.undead.procedures;

import java.util.Map;

import net.mcreator.undead.UndeadMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class IcychomperOnInitialEntitySpawnProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged; a null value aborts silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UndeadMod.LOGGER.warn("Failed to load dependency entity for procedure IcychomperOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UndeadMod.LOGGER.warn("Failed to load dependency x for procedure IcychomperOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UndeadMod.LOGGER.warn("Failed to load dependency y for procedure IcychomperOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UndeadMod.LOGGER.warn("Failed to load dependency z for procedure IcychomperOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UndeadMod.LOGGER.warn("Failed to load dependency world for procedure IcychomperOnInitialEntitySpawn!");
			return;
		}
		// Accepts a boxed Integer or Double. Any other Number type, such as Float, fails the cast
		// with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// When func_201670_d() is false, the sound is played with a null first argument at a block
		// position. Casting with (int) truncates toward zero, so x = -3.6 becomes -3, not -4. When
		// it is true, the sound plays at the exact doubles with false as the last argument.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("undead:icy_hound_ambient")),
					SoundCategory.NEUTRAL, 1, 1);
		} else if (world instanceof World) {
			((World) world).func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("undead:icy_hound_ambient")),
					SoundCategory.NEUTRAL, 1, 1, false);
		}
	}
}
