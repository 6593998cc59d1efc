// Stand-in for Minecraft/Forge: math helpers.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		// Exact here; the game reads a lookup table.
		return (float) Math.cos(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	// lerp
	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}
}
