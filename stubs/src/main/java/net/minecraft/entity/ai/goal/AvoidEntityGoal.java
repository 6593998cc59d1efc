// Stand-in for Minecraft/Forge: runs away from the nearest entity of a class within the distance.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final CreatureEntity field_75380_a;
	private final Class<T> classToAvoid;
	private final float avoidDistance;
	private final double farSpeed;
	private final double nearSpeed;
	protected T field_75376_d;

	public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.field_75380_a = entity;
		this.classToAvoid = classToAvoid;
		this.avoidDistance = avoidDistance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
	}

	@Override
	public boolean func_75250_a() {
		field_75376_d = field_75380_a.field_70170_p
				.func_175647_a(classToAvoid, field_75380_a.func_174813_aQ().func_186662_g(avoidDistance),
						e -> e != field_75380_a && e.func_70089_S() && field_75380_a.func_70068_e(e) <= avoidDistance * avoidDistance)
				.stream().min(Comparator.comparingDouble(field_75380_a::func_70068_e)).orElse(null);
		return field_75376_d != null;
	}

	@Override
	public boolean func_75253_b() {
		return !field_75380_a.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		flee(farSpeed);
	}

	@Override
	public void func_75251_c() {
		field_75376_d = null;
	}

	// faster, and on, while it is close
	@Override
	public void func_75246_d() {
		// Minecraft only sets the speed here, back to the far speed beyond 7 blocks, while this
		// stub plans a new spot at the near speed.
		if (field_75380_a.func_70068_e(field_75376_d) < 49)
			flee(nearSpeed);
	}

	// to a spot 16 blocks further away from it
	private void flee(double speed) {
		// The mob flees straight 16 blocks here, while Minecraft picks a random reachable spot
		// away from the threat and skips the goal if there is none.
		Vector3d away = field_75380_a.func_213303_ch().func_178788_d(field_75376_d.func_213303_ch());
		away = new Vector3d(away.field_72450_a, 0, away.field_72449_c).func_72432_b().func_186678_a(16);
		Vector3d to = field_75380_a.func_213303_ch().func_178787_e(away);
		field_75380_a.func_70661_as().func_75492_a(to.field_72450_a, to.field_72448_b, to.field_72449_c, speed);
	}
}
