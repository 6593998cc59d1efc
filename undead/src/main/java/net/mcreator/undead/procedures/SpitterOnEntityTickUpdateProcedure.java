/*
 * Per-tick fire rule for an entity, skipped whenever the SuncreamGameRule gamerule is on. If
 * func_175710_j is true at the entity's block position, two independent checks follow. The first
 * sets the entity on fire when the world and entity conditions all hold. The second clears the
 * fire when either weather flag is set.
 */
package net.mcreator.undead.procedures;

import java.util.Map;

import net.mcreator.undead.UndeadMod;
import net.mcreator.undead.world.SuncreamGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class SpitterOnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Any missing or null dependency returns before any world access, so nothing changes that
		// tick.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UndeadMod.LOGGER.warn("Failed to load dependency entity for procedure SpitterOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UndeadMod.LOGGER.warn("Failed to load dependency x for procedure SpitterOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UndeadMod.LOGGER.warn("Failed to load dependency y for procedure SpitterOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UndeadMod.LOGGER.warn("Failed to load dependency z for procedure SpitterOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UndeadMod.LOGGER.warn("Failed to load dependency world for procedure SpitterOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// When the gamerule is true, the procedure ends here without touching the entity.
		if (!world.func_72912_H().func_82574_x().func_223586_b(SuncreamGameRule.gamerule)) {
			// The coordinates are truncated toward zero, so y = 64.9 checks the block at y 64.
			if (world.func_175710_j(new BlockPos((int) x, (int) y, (int) z))) {
				// All six conditions must hold, including func_72935_r() true, both weather flags
				// false and func_201670_d() false.
				if (world instanceof World && ((World) world)
						.func_72935_r() && !world.func_72912_H().func_76059_o() && !world
								.func_72912_H().func_76061_m() && !entity.func_203005_aq() && !entity.func_70027_ad() && !world.func_201670_d()) {
					// func_70015_d is called with 5. The first block needs both weather flags
					// false and the second needs one of them true, so at most one block acts in a
					// given tick.
					entity.func_70015_d(5);
				}
				if ((world.func_72912_H().func_76059_o() || world.func_72912_H().func_76061_m())
						&& !world.func_201670_d()) {
					// This also requires func_201670_d() to be false, so a client world never
					// clears the fire here.
					entity.func_70066_B();
				}
			}
		}
	}
}
