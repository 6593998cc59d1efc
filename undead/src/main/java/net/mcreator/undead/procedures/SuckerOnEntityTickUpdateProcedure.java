/*
 * Checks that entity, x, y, z and world are all non-null, then passes the same map unchanged to
 * SpitterOnEntityTickUpdateProcedure.executeProcedure.
 */
package net.mcreator.undead.procedures;

import java.util.Map;

import net.mcreator.undead.UndeadMod;

public class SuckerOnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks stop at the first null, so only that key can be logged, and only when it is
		// absent rather than mapped to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UndeadMod.LOGGER.warn("Failed to load dependency entity for procedure SuckerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UndeadMod.LOGGER.warn("Failed to load dependency x for procedure SuckerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UndeadMod.LOGGER.warn("Failed to load dependency y for procedure SuckerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UndeadMod.LOGGER.warn("Failed to load dependency z for procedure SuckerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UndeadMod.LOGGER.warn("Failed to load dependency world for procedure SuckerOnEntityTickUpdate!");
			return;
		}
		// The map is handed on as it is, so the callee sees exactly the keys checked above.
		SpitterOnEntityTickUpdateProcedure.executeProcedure(dependencies);
	}
}
