// Stand-in for Minecraft/Forge: keeps a mob afloat in water; in the stand-in it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity entity) {
	}

	@Override
	public boolean func_75250_a() {
		// Never starts here, unlike Minecraft, which starts it in water or lava.
		return false;
	}
}
