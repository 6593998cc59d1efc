// Stand-in for Minecraft/Forge: a 3D vector of floats, used as a rotation axis.
package net.minecraft.util.math.vector;

public class Vector3f {
	public static final Vector3f field_229179_b_ = new Vector3f(1, 0, 0);
	public static final Vector3f field_229181_d_ = new Vector3f(0, 1, 0);
	public static final Vector3f field_229183_f_ = new Vector3f(0, 0, 1);
	private final float x;
	private final float y;
	private final float z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float func_195899_a() {
		return x;
	}

	public float func_195900_b() {
		return y;
	}

	public float func_195902_c() {
		return z;
	}

	// rotation about this axis, in radians
	public Quaternion func_229193_c_(float angle) {
		return new Quaternion(this, angle, false);
	}

	// rotation about this axis, in degrees
	public Quaternion func_229187_a_(float angle) {
		return new Quaternion(this, angle, true);
	}
}
