// Stand-in for Minecraft/Forge: an AI goal: whether it should start, go on, and what it does.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	// shouldExecute
	public abstract boolean func_75250_a();

	// shouldContinueExecuting
	public boolean func_75253_b() {
		return func_75250_a();
	}

	// startExecuting
	public void func_75249_e() {
	}

	// resetTask
	public void func_75251_c() {
	}

	// tick
	public void func_75246_d() {
	}

	// setMutexFlags: in the game goals sharing a flag exclude each other; the stand-in's selector runs every goal that holds
	public void func_220684_a(EnumSet<Flag> flags) {
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
