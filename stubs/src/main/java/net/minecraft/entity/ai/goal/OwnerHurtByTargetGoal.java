// Stand-in for Minecraft/Forge: targets what attacked the owner of a tamed animal; in the stand-in it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtByTargetGoal extends Goal {
	public OwnerHurtByTargetGoal(TameableEntity tameable) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
