// Stand-in for Minecraft/Forge: the two-legged model (head, body, arms, legs) armour is drawn on.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_178723_h;
	public ModelRenderer field_178724_i;
	public ModelRenderer field_178721_j;
	public ModelRenderer field_178722_k;
	public boolean field_228270_o_;

	public BipedModel(float size) {
		field_78116_c = part(0, 0, 0, -4, -8, -4, 8, 8, 8, size);
		field_78115_e = part(0, 0, 0, -4, 0, -2, 8, 12, 4, size);
		field_178723_h = part(-5, 2, 0, -3, -2, -2, 4, 12, 4, size);
		field_178724_i = part(5, 2, 0, -1, -2, -2, 4, 12, 4, size);
		field_178721_j = part(-1.9F, 12, 0, -2, 0, -2, 4, 12, 4, size);
		field_178722_k = part(1.9F, 12, 0, -2, 0, -2, 4, 12, 4, size);
	}

	private ModelRenderer part(float px, float py, float pz, float x, float y, float z, float w, float h, float d,
			float size) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(px, py, pz);
		return part.func_228303_a_(x, y, z, w, h, d, size, false);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		float swing = (float) Math.cos(limbSwing * 0.6662F);
		float swingBack = (float) Math.cos(limbSwing * 0.6662F + (float) Math.PI);
		float sneak = field_228270_o_ ? 0.4F : 0;
		field_78116_c.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		field_78116_c.field_78795_f = headPitch * ((float) Math.PI / 180F);
		// Sneaking only tilts the body and arms here, while Minecraft's biped also lowers the
		// head, body and arms and moves the legs back.
		field_78115_e.field_78795_f = field_228270_o_ ? 0.5F : 0;
		field_178723_h.field_78795_f = swingBack * limbSwingAmount + sneak;
		field_178724_i.field_78795_f = swing * limbSwingAmount + sneak;
		field_178721_j.field_78795_f = swing * 1.4F * limbSwingAmount;
		field_178722_k.field_78795_f = swingBack * 1.4F * limbSwingAmount;
	}

	@Override
	public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// Minecraft's biped also draws a hat part over the head, and this one has none.
		for (ModelRenderer part : new ModelRenderer[] { field_78116_c, field_78115_e, field_178723_h, field_178724_i,
				field_178721_j, field_178722_k })
			part.func_228308_a_(matrix, buffer, packedLight, packedOverlay);
	}
}
