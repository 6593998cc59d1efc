/*
 * Returns false only for a living entity for which func_70644_a reports Effects.field_76441_p, and
 * also when the entity dependency is missing.
 */
package net.mcreator.undead.procedures;

import java.util.Map;

import net.mcreator.undead.UndeadMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;

public class UnstealooProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UndeadMod.LOGGER.warn("Failed to load dependency entity for procedure Unstealoo!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not LivingEntity always give true, since the negated test cannot match
		// them.
		return !(entity instanceof LivingEntity && ((LivingEntity) entity).func_70644_a(Effects.field_76441_p));
	}
}
