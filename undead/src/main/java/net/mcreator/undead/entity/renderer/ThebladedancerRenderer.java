/*
 * Draws the entity type held in ThebladedancerEntity.entity with a MobRenderer built on a
 * Modeldancer and a fixed texture, and ModelRegisterHandler registers that factory on the model
 * registry event. Modeldancer hangs the arms, cleavers and head from body, while the two legs
 * stand on their own. func_225597_a_ sets the part angles each frame from limb swing, head angles,
 * age and one entity flag. func_225598_a_ then draws body and the two legs.
 */
package net.mcreator.undead.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.undead.entity.ThebladedancerEntity;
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
public class ThebladedancerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ThebladedancerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeldancer(), 0.4f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// A new ResourceLocation with the same path is made on every call.
							return new ResourceLocation("undead:textures/dancer_new_and_epic.png");
						}
					});
		}
	}

	public static class Modeldancer extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer cleaver2;
		private final ModelRenderer right_arm;
		private final ModelRenderer cleaver;
		private final ModelRenderer head;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modeldancer() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			body.func_78792_a(left_arm);
			left_arm.func_78784_a(16, 32).func_228303_a_(9.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			cleaver2 = new ModelRenderer(this);
			cleaver2.func_78793_a(12.0F, 0.0F, -20.0F);
			left_arm.func_78792_a(cleaver2);
			// Both cleavers use the same texture offset and box. Each is turned 2.3126 radians,
			// about 132.5 degrees, in the x slot relative to its arm.
			setRotationAngle(cleaver2, 2.3126F, 0.0F, 0.0F);
			cleaver2.func_78784_a(38, 23).func_228303_a_(-1.0F, -5.0F, -22.0F, 0.0F, 17.0F, 13.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			body.func_78792_a(right_arm);
			right_arm.func_78784_a(32, 0).func_228303_a_(-13.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			cleaver = new ModelRenderer(this);
			cleaver.func_78793_a(-10.0F, 0.0F, -20.0F);
			right_arm.func_78792_a(cleaver);
			setRotationAngle(cleaver, 2.3126F, 0.0F, 0.0F);
			cleaver.func_78784_a(38, 23).func_228303_a_(-1.0F, -5.0F, -22.0F, 0.0F, 17.0F, 13.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 60).func_228303_a_(-7.0F, -6.0F, 0.0F, 14.0F, 1.0F, 1.0F, 0.0F, false);
			// The legs are never passed to body.func_78792_a, so func_225598_a_ draws them itself
			// alongside body.
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-1.9F, 12.0F, 0.0F);
			left_leg.func_78784_a(24, 16).func_228303_a_(1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(1.9F, 12.0F, 0.0F);
			right_leg.func_78784_a(0, 32).func_228303_a_(-5.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// When entity.func_70051_ag() is true, body's y slot and both arms' z slots take
			// ageInTicks as radians, so they keep turning as ticks rise, and armAngle becomes 5.
			// Otherwise all of these are reset to zero.
			float armAngle = 0;
			if (entity.func_70051_ag()) {
				body.field_78796_g = ageInTicks;
				left_arm.field_78808_h = ageInTicks;
				armAngle = 5;
				right_arm.field_78808_h = ageInTicks;
			} else {
				body.field_78796_g = 0;
				left_arm.field_78808_h = 0;
				armAngle = 0;
				right_arm.field_78808_h = 0;
			}
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// Both arms use a rate of 0.6662, and the right arm's argument is shifted by pi.
			// armAngle 5 adds 5 pi, about 15.708 radians, on top of the swing term.
			this.left_arm.field_78795_f = (float) Math.PI * armAngle + MathHelper.func_76134_b(limbSwing * 0.6662F) * 1 * limbSwingAmount;
			this.right_arm.field_78795_f = (float) Math.PI * armAngle + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1 * limbSwingAmount;
			// The left leg takes the right leg's expression with the sign flipped, so the two legs
			// always get equal and opposite angles.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1 * limbSwingAmount;
			// body's z slot gets a small sway scaled by -0.1 and limbSwingAmount, so the sway is
			// zero whenever limbSwingAmount is zero.
			this.body.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.1f) * -0.1f * limbSwingAmount;
		}
	}
}
