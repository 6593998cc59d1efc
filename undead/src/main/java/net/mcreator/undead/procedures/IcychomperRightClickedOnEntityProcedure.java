/*
 * Handles a right click on a tameable entity. An untamed one is given to the clicking player. A
 * tamed one clicked by the entity func_152114_e accepts toggles a sit value between 0 and 1 in its
 * persistent data. Six dependencies must be present, but only entity and sourceentity are read. A
 * non-tameable entity falls through both branches and nothing changes.
 */
package net.mcreator.undead.procedures;

import java.util.Map;

import net.mcreator.undead.UndeadMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;

public class IcychomperRightClickedOnEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every early return is silent when the key exists with a null value, and logged when the
		// key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UndeadMod.LOGGER.warn("Failed to load dependency entity for procedure IcychomperRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				UndeadMod.LOGGER.warn("Failed to load dependency sourceentity for procedure IcychomperRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UndeadMod.LOGGER.warn("Failed to load dependency x for procedure IcychomperRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UndeadMod.LOGGER.warn("Failed to load dependency y for procedure IcychomperRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UndeadMod.LOGGER.warn("Failed to load dependency z for procedure IcychomperRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UndeadMod.LOGGER.warn("Failed to load dependency world for procedure IcychomperRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The first branch needs func_70909_n() to be false and the clicker to be a PlayerEntity.
		// The second needs it to be true and accepts any LivingEntity that passes func_152114_e.
		if (entity instanceof TameableEntity && !((TameableEntity) entity).func_70909_n()
				&& sourceentity instanceof PlayerEntity) {
			((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
		} else if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n()
				&& sourceentity instanceof LivingEntity && ((TameableEntity) entity).func_152114_e((LivingEntity) sourceentity)) {
			// A missing key reads as 0, so the owner's first click sets sit to 1 and the next sets
			// it back to 0. Any other nonzero value, such as 2, also resets to 0.
			if (entity.getPersistentData().func_74769_h("sit") == 0) {
				entity.getPersistentData().func_74780_a("sit", 1);
			} else {
				entity.getPersistentData().func_74780_a("sit", 0);
			}
		}
	}
}
