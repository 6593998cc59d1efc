// Stand-in for Minecraft/Forge: the polar bear.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * No goals of its own, unlike the game's bear.
 */
public class PolarBearEntity extends AnimalEntity {
	public PolarBearEntity(EntityType<? extends PolarBearEntity> type, World world) {
		super(type, world);
	}

	@Override
	public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
		return EntityType.field_200786_Z.func_200721_a(world);
	}
}
