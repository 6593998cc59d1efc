/*
 * True when the entity's persistent-data value under "sit", read by func_74769_h, equals 0; false
 * when the entity dependency is null or absent.
 */
package net.mcreator.undead.procedures;

import java.util.Map;

import net.mcreator.undead.UndeadMod;
import net.minecraft.entity.Entity;

public class SitconProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UndeadMod.LOGGER.warn("Failed to load dependency entity for procedure Sitcon!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return entity.getPersistentData().func_74769_h("sit") == 0;
	}
}
