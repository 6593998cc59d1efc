/*
 * Returns true whenever the map holds a non-null entity; otherwise returns false, logging only
 * when the key is absent.
 */
package net.mcreator.undead.procedures;

import java.util.Map;

import net.mcreator.undead.UndeadMod;

public class NoconProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UndeadMod.LOGGER.warn("Failed to load dependency entity for procedure Nocon!");
			return false;
		}
		return true;
	}
}
