// Stand-in for Minecraft/Forge: walks at random, not into water.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
	public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {
		super(creature, speed);
	}

	@Override
	protected Vector3d func_190864_f() {
		// A mob already in water isn't sent to land here, unlike the game's goal.
		Vector3d spot = super.func_190864_f();
		return spot == null || field_75457_a.field_70170_p
				.func_180495_p(new BlockPos(spot.field_72450_a, spot.field_72448_b, spot.field_72449_c)).func_177230_c() == Blocks.field_150355_j
						? null
						: spot;
	}
}
