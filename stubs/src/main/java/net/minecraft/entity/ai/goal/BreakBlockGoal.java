// Stand-in for Minecraft/Forge: walks to a block of a kind and breaks it; in the stand-in it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;

public class BreakBlockGoal extends Goal {
	public BreakBlockGoal(Block block, CreatureEntity creature, double speed, int yMax) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
