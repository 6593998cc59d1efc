// Stand-in for Minecraft/Forge: leads a mob to a spot by telling its movement controller each tick (no terrain, so straight).
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	private Vector3d target;
	private double speed;

	// the world is the mob's
	public PathNavigator(MobEntity mob, World world) {
		this.field_75515_a = mob;
	}

	// tryMoveToXYZ
	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.target = new Vector3d(x, y, z);
		this.speed = speed;
		return true;
	}

	// tryMoveToEntityLiving: to where the entity is now
	public boolean func_75497_a(Entity entity, double speed) {
		return func_75492_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), speed);
	}

	// noPath
	public boolean func_75500_f() {
		return target == null;
	}

	// clearPath
	public void func_75499_g() {
		target = null;
	}

	public void func_75501_e() {
		if (target == null)
			return;
		if (reached(target.func_178788_d(field_75515_a.func_213303_ch())))
			target = null;
		else
			field_75515_a.func_70605_aq().func_75642_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, speed);
	}

	protected boolean reached(Vector3d offset) {
		return offset.func_189985_c() < 0.25;
	}
}
