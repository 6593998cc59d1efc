// Stand-in for Minecraft/Forge: moves a mob one step a tick towards the spot it was told, on the ground.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.vector.Vector3d;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected boolean updating;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	// isUpdating: told where to go and not yet stepped
	public boolean func_75640_a() {
		return updating;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		updating = true;
	}

	public void func_75641_c() {
		if (!updating)
			return;
		updating = false;
		step(new Vector3d(field_75646_b - field_75648_a.func_226277_ct_(), 0, field_75644_d - field_75648_a.func_226281_cx_()),
				field_75645_e * field_75648_a.func_233637_b_(Attributes.field_233821_d_));
	}

	// sets the mob's motion to a step of at most `pace` along the offset, and turns it that way
	protected void step(Vector3d offset, double pace) {
		double distance = offset.func_72433_c();
		if (distance < 1.0E-4)
			return;
		field_75648_a.func_213317_d(offset.func_186678_a(Math.min(distance, pace) / distance));
		field_75648_a.field_70177_z = (float) Math.toDegrees(Math.atan2(offset.field_72449_c, offset.field_72450_a)) - 90;
	}
}
