// Stand-in for Minecraft/Forge: now and then (one chance in executionChance a tick) walks to a spot nearby.
package net.minecraft.entity.ai.goal;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected final double field_75454_e;
	private final int executionChance;
	private Vector3d destination;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		this.field_75457_a = creature;
		this.field_75454_e = speed;
		this.executionChance = executionChance;
	}

	@Override
	public boolean func_75250_a() {
		if (field_75457_a.func_70681_au().nextInt(executionChance) != 0)
			return false;
		destination = func_190864_f();
		return destination != null;
	}

	@Override
	public boolean func_75253_b() {
		return !field_75457_a.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		field_75457_a.func_70661_as().func_75492_a(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c,
				field_75454_e);
	}

	@Override
	public void func_75251_c() {
		field_75457_a.func_70661_as().func_75499_g();
	}

	// getPosition: a spot up to 10 blocks away, or null for none
	protected Vector3d func_190864_f() {
		Random random = field_75457_a.func_70681_au();
		// This stub always gives a spot, up to 10 blocks across and 7 up or down, without looking
		// at the terrain, while vanilla asks RandomPositionGenerator and can get null.
		return field_75457_a.func_213303_ch().func_72441_c(random.nextInt(21) - 10, random.nextInt(15) - 7, random.nextInt(21) - 10);
	}
}
