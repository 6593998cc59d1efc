// Stand-in for Minecraft/Forge: the stack of transforms a renderer draws through.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

/**
 * Keeps only the position matrix; Minecraft's MatrixStack entries also carry a normal matrix.
 */
public class MatrixStack {
	// each entry is a 4x4 row-major matrix; the top one is the current transform
	private final Deque<float[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 });
	}

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		multiply(new float[] { 1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1 });
	}

	public void func_227862_a_(float x, float y, float z) {
		multiply(new float[] { x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1 });
	}

	public void func_227863_a_(Quaternion q) {
		float x = q.func_195889_a(), y = q.func_195891_b(), z = q.func_195893_c(), w = q.func_195894_d();
		multiply(new float[] {
				1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w), 0,
				2 * (x * y + z * w), 1 - 2 * (x * x + z * z), 2 * (y * z - x * w), 0,
				2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y), 0,
				0, 0, 0, 1 });
	}

	/** The point (x, y, z) under the current transform. */
	public float[] transform(float x, float y, float z) {
		float[] m = stack.peek();
		return new float[] { m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7],
				m[8] * x + m[9] * y + m[10] * z + m[11] };
	}

	private void multiply(float[] b) {
		float[] a = stack.pop();
		float[] r = new float[16];
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				for (int k = 0; k < 4; k++)
					r[i * 4 + j] += a[i * 4 + k] * b[k * 4 + j];
		stack.push(r);
	}
}
