/*
 * Spawn check that fails on the first null dependency, in the order x, y, z, world. Otherwise it
 * returns false only when the world is a World, func_72935_r holds and func_175710_j holds at the
 * block position; every other case returns true.
 */
package net.mcreator.undead.procedures;

import java.util.Map;

import net.mcreator.undead.UndeadMod;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class SpitterNaturalEntitySpawningConditionProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UndeadMod.LOGGER.warn("Failed to load dependency x for procedure SpitterNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UndeadMod.LOGGER.warn("Failed to load dependency y for procedure SpitterNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UndeadMod.LOGGER.warn("Failed to load dependency z for procedure SpitterNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UndeadMod.LOGGER.warn("Failed to load dependency world for procedure SpitterNaturalEntitySpawningCondition!");
			return false;
		}
		// An Integer is widened and anything else is cast to Double: 12 gives 12.0 and 12.7 stays
		// 12.7, while a Long or Float throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof World && ((World) world).func_72935_r()
				&& world.func_175710_j(new BlockPos((int) x, (int) y, (int) z))) {
			return false;
		}
		return true;
	}
}
