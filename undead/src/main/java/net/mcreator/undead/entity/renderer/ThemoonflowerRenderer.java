/*
 * Registers, on the client, a renderer that draws ThemoonflowerEntity.entity with
 * Modelrunner_zombie_fixed and the new_moon texture, and defines that model. The constructor
 * builds a fixed part tree: body holds nine tilted cube_r parts and the head, the head holds
 * cube_r1 and looky, and the two legs are separate roots. func_225598_a_ draws only the three
 * roots, so every other part appears through body. func_225597_a_ rewrites the leg, body and looky
 * rotations on each call. The head and cube_r tilts keep the values the constructor gave them.
 */
package net.mcreator.undead.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.undead.entity.ThemoonflowerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ThemoonflowerRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ThemoonflowerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelrunner_zombie_fixed(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("undead:textures/new_moon.png");
					}
				};
			});
		}

	}

	public static class Modelrunner_zombie_fixed extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer looky;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public Modelrunner_zombie_fixed() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 12.0F, 1.0F);
			body.func_78784_a(11, 52).func_228303_a_(2.0F, -6.0F, -3.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			body.func_78784_a(11, 52).func_228303_a_(-1.0F, -8.0F, 1.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 51).func_228303_a_(1.0F, -4.0F, 0.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			body.func_78784_a(11, 52).func_228303_a_(-5.0F, -6.0F, 0.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -12.0F, -1.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);

			// cube_r2 to cube_r10 all follow one pattern: zero offset, attached to body, a fixed
			// rotation from setRotationAngle, then one box. This lets each box be tilted on its
			// own without turning body's own boxes.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3491F);
			cube_r2.func_78784_a(11, 52).func_228303_a_(-0.5F, -5.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.0436F);
			cube_r3.func_78784_a(11, 52).func_228303_a_(-4.5F, -4.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1745F, -0.2618F, 0.0F);
			cube_r4.func_78784_a(11, 52).func_228303_a_(-5.0F, -9.0F, 1.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0465F, -0.2577F, -0.1806F);
			cube_r5.func_78784_a(11, 52).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.2618F, 0.0F);
			cube_r6.func_78784_a(11, 52).func_228303_a_(-5.0F, -8.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.2618F);
			cube_r7.func_78784_a(11, 52).func_228303_a_(-3.0F, -4.0F, 0.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0791F, 0.0368F, -0.4349F);
			cube_r8.func_78784_a(11, 52).func_228303_a_(2.0F, -10.0F, 2.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0791F, -0.0368F, 0.4349F);
			cube_r9.func_78784_a(11, 52).func_228303_a_(-2.0F, -9.0F, 3.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0873F, 0.0F, 0.0F);
			cube_r10.func_78784_a(11, 52).func_228303_a_(2.0F, -9.0F, -1.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.0F, 0.0F);
			body.func_78792_a(head);
			// func_225597_a_ never touches this -0.6109 tilt, so the head keeps it in every frame.
			// Because head is attached to body, it also follows body's rotations.
			setRotationAngle(head, -0.6109F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			head.func_78784_a(52, 61).func_228303_a_(-2.0F, -2.0F, -5.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(52, 61).func_228303_a_(-2.0F, -7.0F, -5.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 53).func_228303_a_(-5.0F, -9.0F, -3.0F, 10.0F, 10.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 51).func_228303_a_(-6.0F, -10.0F, -2.0F, 12.0F, 12.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -6.0F, -5.0F);
			head.func_78792_a(cube_r1);
			// 1.5708 is about π/2, a quarter turn about z, applied only to the two boxes of
			// cube_r1.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(52, 61).func_228303_a_(0.0F, 2.0F, 0.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(52, 61).func_228303_a_(0.0F, -3.0F, 0.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);

			// looky is a single 1x1x1 box and is the only part that follows netHeadYaw and
			// headPitch.
			looky = new ModelRenderer(this);
			looky.func_78793_a(0.0F, -2.0F, 0.0F);
			head.func_78792_a(looky);
			looky.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// The legs are not attached to body, so the large body x rotation used when
			// func_70051_ag() is true leaves them in place.
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 12.0F, 2.0F);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 2.0F);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// head, the cube_r parts and looky have no call of their own here, so they are drawn
			// only while they stay attached under body.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			float angle = 0;
			// angle selects the extra body x rotation added below: 3 when entity.func_70051_ag()
			// is true, 0 otherwise.
			if (entity.func_70051_ag()) {
				body.field_78795_f = ageInTicks;
				angle = 3f;
			} else {
				body.field_78795_f = 0f;
				angle = 0;
			}
			// Both legs get the same MathHelper.func_76134_b term with opposite signs, so their x
			// rotations are always equal and opposite; with limbSwingAmount 0 both are 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1f * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1f * limbSwingAmount;
			// Body sway about z uses limbSwing scaled by 0.15 and an amplitude factor of -0.15, so
			// it is much smaller than the leg swing and is also 0 when limbSwingAmount is 0.
			this.body.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.15f) * -0.15f * limbSwingAmount;
			// While sprinting the body is flipped by 3 half-turns on top of the swing
			this.body.field_78795_f = (float) Math.PI * angle + MathHelper.func_76134_b(limbSwing * 0.15f + (float) Math.PI) * limbSwingAmount;
			// 114.59155 is twice 180/π, so a degree value comes out as half that angle in radians:
			// netHeadYaw 90 gives about 0.785.
			this.looky.field_78796_g = netHeadYaw / 114.59155F;
			this.looky.field_78795_f = headPitch / 114.59155F;
		}
	}

}
