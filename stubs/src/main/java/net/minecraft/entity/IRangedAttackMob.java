// Stand-in for Minecraft/Forge: a mob that attacks from a distance.
package net.minecraft.entity;

public interface IRangedAttackMob {
	// attackEntityWithRangedAttack; distanceFactor is 0.1 to 1 from near to far
	void func_82196_d(LivingEntity target, float distanceFactor);
}
