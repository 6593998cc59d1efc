// Stand-in for Minecraft/Forge: the salmon.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * No fish superclasses here, unlike the game.
 */
public class SalmonEntity extends CreatureEntity {
	public SalmonEntity(EntityType<? extends SalmonEntity> type, World world) {
		super(type, world);
	}
}
