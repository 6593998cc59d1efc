/*
 * Registers, on the client, a renderer that draws TherodEntity.entity with Modelthe_rod and the
 * the_rod texture, and defines that model. The constructor builds body with head and both arms
 * attached, cube_r1 under head, and two independent legs, all with fixed tilts. func_225597_a_
 * then rewrites the arm x rotations, the body z sway and the leg swing on every call. Body's x
 * tilt and head's tilts keep their constructor values.
 */
package net.mcreator.undead.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.undead.entity.TherodEntity;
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
public class TherodRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TherodEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelthe_rod(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("undead:textures/the_rod.png");
					}
				};
			});
		}

	}

	public static class Modelthe_rod extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public Modelthe_rod() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 12.0F, 0.0F);
			// func_225597_a_ sets only body's z rotation, so this 0.5672 x tilt persists and
			// carries head and both arms with it.
			setRotationAngle(body, 0.5672F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.0F, 0.0F);
			body.func_78792_a(head);
			setRotationAngle(head, -0.8727F, 0.0F, -0.3054F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			head.func_78784_a(0, 40).func_228303_a_(-1.0F, -13.0F, 2.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 40).func_228303_a_(-1.0F, -10.0F, 2.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 40).func_228303_a_(5.0F, -13.0F, 2.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 40).func_228303_a_(5.0F, -10.0F, 2.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.2618F);
			// A 3x24x3 box whose own tilt is added on top of head's fixed tilt.
			cube_r1.func_78784_a(0, 33).func_228303_a_(0.0F, -16.0F, -1.0F, 3.0F, 24.0F, 3.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, -10.0F, 0.0F);
			body.func_78792_a(leftArm);
			// This -2.0944 (about -2π/3), like the one on rightArm, is overwritten by
			// func_225597_a_ on every call, so it only shows before the first animation call.
			setRotationAngle(leftArm, -2.0944F, 0.0F, 0.0F);
			leftArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, -10.0F, 0.0F);
			body.func_78792_a(rightArm);
			setRotationAngle(rightArm, -2.0944F, 0.0F, 0.0F);
			rightArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			// The legs are separate roots, so body's tilt and sway never move them.
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// leftArm and rightArm are drawn only through body, so they also follow body's z sway.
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
			// When entity.func_70051_ag() is true the arm x rotation equals ageInTicks and grows
			// without bound; for example, 20 gives 20 rad, a little over three turns. Otherwise
			// both arms hold -1.5 rad.
			if (entity.func_70051_ag()) {
				// Arms spin with the entity's age while sprinting
				leftArm.field_78795_f = ageInTicks;
				rightArm.field_78795_f = ageInTicks;
			} else {
				leftArm.field_78795_f = -1.5F;
				rightArm.field_78795_f = -1.5F;
			}
			// Body sway about z uses 0.1 for both rate and amplitude, and the legs get equal and
			// opposite x rotations; all three are 0 when limbSwingAmount is 0.
			this.body.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.1f) * -0.1f * limbSwingAmount;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1f * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1f * limbSwingAmount;
		}
	}

}
