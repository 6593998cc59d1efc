// Stand-in for Minecraft/Forge: an axis-aligned box.
package net.minecraft.util.math;

import java.util.Optional;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
	public final double field_72340_a;
	public final double field_72338_b;
	public final double field_72339_c;
	public final double field_72336_d;
	public final double field_72337_e;
	public final double field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}

	public boolean func_72326_a(AxisAlignedBB o) {
		return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a && field_72338_b < o.field_72337_e
				&& field_72337_e > o.field_72338_b && field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
	}

	public AxisAlignedBB func_186662_g(double value) {
		return new AxisAlignedBB(field_72340_a - value, field_72338_b - value, field_72339_c - value, field_72336_d + value,
				field_72337_e + value, field_72334_f + value);
	}

	// the first point where the segment from -> to enters the box
	public Optional<Vector3d> func_216365_b(Vector3d from, Vector3d to) {
		double[] start = { from.field_72450_a, from.field_72448_b, from.field_72449_c };
		double[] delta = { to.field_72450_a - start[0], to.field_72448_b - start[1], to.field_72449_c - start[2] };
		double[] min = { field_72340_a, field_72338_b, field_72339_c };
		double[] max = { field_72336_d, field_72337_e, field_72334_f };
		double enter = 0, leave = 1;
		for (int axis = 0; axis < 3; axis++) {
			if (delta[axis] == 0) {
				if (start[axis] < min[axis] || start[axis] > max[axis])
					return Optional.empty();
				continue;
			}
			double t1 = (min[axis] - start[axis]) / delta[axis], t2 = (max[axis] - start[axis]) / delta[axis];
			enter = Math.max(enter, Math.min(t1, t2));
			leave = Math.min(leave, Math.max(t1, t2));
		}
		// A segment that starts inside the box gives its start point here; the game's rayTrace
		// finds no entering face then and gives empty.
		if (enter > leave)
			return Optional.empty();
		return Optional.of(new Vector3d(start[0] + delta[0] * enter, start[1] + delta[1] * enter, start[2] + delta[2] * enter));
	}
}
