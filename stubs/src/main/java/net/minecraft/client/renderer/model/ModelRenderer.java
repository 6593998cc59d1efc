// Stand-in for Minecraft/Forge: a model part with its boxes, children, rotation point and angles.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Vector3f;

public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private float pointX, pointY, pointZ;
	// each box as min x, y, z and max x, y, z in pixels
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		pointX = x;
		pointY = y;
		pointZ = z;
	}

	// textures are named, not loaded: the offset into one has no use here
	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	/**
	 * The mirror flag is ignored here, while in Minecraft it flips the box's texture.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta,
			boolean mirror) {
		boxes.add(new float[] { x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta });
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228308_a_(MatrixStack matrix, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		if (boxes.isEmpty() && children.isEmpty())
			return;
		matrix.func_227860_a_();
		matrix.func_227861_a_(pointX / 16, pointY / 16, pointZ / 16);
		if (field_78808_h != 0)
			matrix.func_227863_a_(Vector3f.field_229183_f_.func_229193_c_(field_78808_h));
		if (field_78796_g != 0)
			matrix.func_227863_a_(Vector3f.field_229181_d_.func_229193_c_(field_78796_g));
		if (field_78795_f != 0)
			matrix.func_227863_a_(Vector3f.field_229179_b_.func_229193_c_(field_78795_f));
		for (float[] box : boxes) {
			float[] corners = new float[24];
			for (int i = 0; i < 8; i++) {
				float[] p = matrix.transform(box[(i & 1) == 0 ? 0 : 3] / 16, box[(i & 2) == 0 ? 1 : 4] / 16,
						box[(i & 4) == 0 ? 2 : 5] / 16);
				System.arraycopy(p, 0, corners, i * 3, 3);
			}
			// Boxes go out as eight corners, not as the six textured, lit faces Minecraft writes.
			buffer.addBox(corners, packedLight, packedOverlay);
		}
		for (ModelRenderer child : children)
			child.func_228308_a_(matrix, buffer, packedLight, packedOverlay);
		matrix.func_227865_b_();
	}
}
