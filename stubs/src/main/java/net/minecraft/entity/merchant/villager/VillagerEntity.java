// Stand-in for Minecraft/Forge: the villager.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class VillagerEntity extends AgeableEntity {
	public VillagerEntity(EntityType<? extends VillagerEntity> type, World world) {
		super(type, world);
	}

	@Override
	public VillagerEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
		// Nothing is taken from the parents here; the game picks the child's villager type.
		return EntityType.field_200756_av.func_200721_a(world);
	}
}
