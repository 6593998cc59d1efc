// Stand-in for Minecraft/Forge: stands and attacks a live target within the radius from afar, every interval.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final int interval;
	private final float radius;
	private int attackTime;

	// the mob stands while it shoots, so the speed is not used
	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int interval, float radius) {
		if (!(attacker instanceof MobEntity mob))
			throw new IllegalArgumentException("RangedAttackGoal requires Mob implements RangedAttackMob");
		this.entityHost = mob;
		this.rangedAttackEntityHost = attacker;
		this.interval = interval;
		this.radius = radius;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		return target != null && target.func_70089_S() && entityHost.func_70068_e(target) <= radius * radius;
	}

	// the first shot a second after it starts
	@Override
	public void func_75249_e() {
		attackTime = 20;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = entityHost.func_70638_az();
		if (target == null)
			return;
		entityHost.func_70661_as().func_75499_g();
		if (--attackTime <= 0) {
			float distanceFactor = (float) Math.sqrt(entityHost.func_70068_e(target)) / radius;
			rangedAttackEntityHost.func_82196_d(target, Math.max(0.1F, Math.min(distanceFactor, 1)));
			attackTime = interval;
		}
	}
}
