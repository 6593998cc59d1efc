// Stand-in for Minecraft/Forge: a hostile mob.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	// canMonsterSpawnInLight: not in peaceful, not in daylight under the open sky
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos,
			Random random) {
		// Daylight under open sky decides here; Minecraft tests light level and the block below.
		return world.func_175659_aa() != Difficulty.PEACEFUL && !(world.func_201672_e().func_72935_r() && world.func_175710_j(pos));
	}
}
