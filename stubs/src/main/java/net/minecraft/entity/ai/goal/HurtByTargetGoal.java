// Stand-in for Minecraft/Forge: targets the entity that last hurt the mob, and may call the mob's kind to help.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedAttackers;
	private Class<?>[] excludedHelpers;
	private int revengeTimerOld = -1;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedAttackers) {
		super(creature);
		this.excludedAttackers = excludedAttackers;
	}

	// holds once for each new hurt
	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		if (attacker == null || field_75299_d.func_142015_aE() == revengeTimerOld)
			return false;
		for (Class<?> excluded : excludedAttackers)
			if (excluded.isInstance(attacker))
				return false;
		return isSuitable(attacker);
	}

	@Override
	public void func_75249_e() {
		target = field_75299_d.func_70643_av();
		revengeTimerOld = field_75299_d.func_142015_aE();
		super.func_75249_e();
		if (excludedHelpers != null)
			alertOthers();
	}

	// setCallsForHelp: the mobs of the same class, other than these, join in
	public HurtByTargetGoal func_220794_a(Class<?>... excludedHelpers) {
		this.excludedHelpers = excludedHelpers;
		return this;
	}

	private void alertOthers() {
		// Reaches followRange vertically too; Minecraft limits the vertical reach to 10 blocks.
		for (MobEntity other : field_75299_d.field_70170_p.func_175647_a(field_75299_d.getClass(),
				field_75299_d.func_174813_aQ().func_186662_g(followRange()), null))
			if (other != field_75299_d && other.func_70638_az() == null && !other.func_184191_r(target)
					&& !Arrays.asList(excludedHelpers).contains(other.getClass()))
				other.func_70624_b(target);
	}
}
