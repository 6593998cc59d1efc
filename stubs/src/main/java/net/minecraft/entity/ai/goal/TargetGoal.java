// Stand-in for Minecraft/Forge: a goal that picks the mob's attack target and keeps it while it stays a fit target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	protected LivingEntity target;

	public TargetGoal(MobEntity mob) {
		this.field_75299_d = mob;
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity current = field_75299_d.func_70638_az() != null ? field_75299_d.func_70638_az() : target;
		// No sight check or creative-player skip here, unlike Minecraft.
		if (!isSuitable(current))
			return false;
		field_75299_d.func_70624_b(current);
		return true;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(target);
	}

	@Override
	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
		target = null;
	}

	protected double followRange() {
		return field_75299_d.func_233637_b_(Attributes.field_233819_b_);
	}

	// alive, neither the mob nor its teammate, within its follow range
	protected boolean isSuitable(LivingEntity entity) {
		return entity != null && entity != field_75299_d && entity.func_70089_S() && !field_75299_d.func_184191_r(entity)
				&& field_75299_d.func_70068_e(entity) <= followRange() * followRange();
	}
}
