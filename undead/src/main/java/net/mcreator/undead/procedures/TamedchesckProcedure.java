/*
 * True only when the entity is a TameableEntity and func_70909_n returns true; false when the
 * entity dependency is missing.
 */
package net.mcreator.undead.procedures;

import java.util.Map;

import net.mcreator.undead.UndeadMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;

public class TamedchesckProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UndeadMod.LOGGER.warn("Failed to load dependency entity for procedure Tamedchesck!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Short-circuiting means the cast runs only on TameableEntity instances; any other entity
		// gives false.
		return entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n();
	}
}
