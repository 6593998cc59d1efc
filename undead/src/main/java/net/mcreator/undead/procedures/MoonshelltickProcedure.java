/*
 * Gives a living entity a 60-tick effect instance when the world is not a World or when
 * func_72935_r returns false. It does nothing if either dependency is missing.
 */
package net.mcreator.undead.procedures;

import java.util.Map;

import net.mcreator.undead.UndeadMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class MoonshelltickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UndeadMod.LOGGER.warn("Failed to load dependency entity for procedure Moonshelltick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UndeadMod.LOGGER.warn("Failed to load dependency world for procedure Moonshelltick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The negation covers the instanceof too, so an IWorld that is not a World always reaches
		// the effect branch.
		if (!(world instanceof World && ((World) world).func_72935_r())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 0, false, false));
		}
	}
}
