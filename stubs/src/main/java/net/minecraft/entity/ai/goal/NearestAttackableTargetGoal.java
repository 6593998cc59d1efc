// Stand-in for Minecraft/Forge: targets the nearest fit entity of a class.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;

	// sight is not checked: the stand-in world has nothing to hide behind
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob);
		this.field_75307_b = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		target = field_75299_d.field_70170_p
				.func_175647_a(field_75307_b, field_75299_d.func_174813_aQ().func_186662_g(followRange()), this::isSuitable).stream()
				.min(Comparator.comparingDouble(field_75299_d::func_70068_e)).orElse(null);
		return target != null;
	}
}
