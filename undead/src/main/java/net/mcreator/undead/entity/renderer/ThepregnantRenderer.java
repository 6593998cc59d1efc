/*
 * Client-side drawing for ThepregnantEntity. A nested handler answers the model-registry event by
 * registering a mob renderer that uses the model below and one fixed texture. The model builds its
 * boxes once, in its constructor: a body with the head and both arms attached as children, plus
 * two free-standing legs. Each frame the animation method sets joint rotations from limb swing,
 * head yaw and pitch, and a flag on the entity. The render method then draws the body and the two
 * legs.
 */
package net.mcreator.undead.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.undead.entity.ThepregnantEntity;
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
public class ThepregnantRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler, not the class, must be
	 * on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ThepregnantEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelthe_pregnant(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("undead:textures/the_pregnant.png");
						}
					});
		}
	}
	public static class Modelthe_pregnant extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftleg;

		public Modelthe_pregnant() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Body boxes are placed relative to the pivot set on the next line, and the whole body
			// is tilted 0.48 rad forward.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.0F, 0.0F);
			setRotationAngle(body, 0.48F, 0.0F, 0.0F);
			body.func_78784_a(0, 112).func_228303_a_(-2.0F, -19.0F, -5.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			body.func_78784_a(32, 43).func_228303_a_(-8.0F, -13.0F, -6.0F, 15.0F, 1.0F, 14.0F, 0.0F, false);
			body.func_78784_a(0, 57).func_228303_a_(-8.0F, -20.0F, -4.0F, 7.0F, 6.0F, 12.0F, 0.0F, false);
			body.func_78784_a(50, 15).func_228303_a_(0.0F, -20.0F, -4.0F, 7.0F, 6.0F, 12.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -12.0F, -7.0F, 15.0F, 11.0F, 16.0F, 0.0F, false);
			body.func_78784_a(0, 27).func_228303_a_(-7.0F, -19.0F, -3.0F, 13.0F, 20.0F, 10.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, -18.0F, -2.0F);
			// The head is a child of the body, so it follows the body's tilt and roll and is drawn
			// with it.
			body.func_78792_a(head);
			head.func_78784_a(38, 58).func_228303_a_(-4.0F, -5.0F, -5.0F, 9.0F, 8.0F, 8.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-7.0F, -16.0F, 0.0F);
			body.func_78792_a(leftArm);
			// This rest pitch lasts only until the first animation call, which always overwrites
			// the arm pitch.
			setRotationAngle(leftArm, -0.48F, 0.0F, 0.0F);
			leftArm.func_78784_a(34, 74).func_228303_a_(-5.0F, -2.0F, 0.0F, 4.0F, 25.0F, 4.0F, 0.0F, false);
			leftArm.func_78784_a(0, 8).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			leftArm.func_78784_a(46, 0).func_228303_a_(-6.0F, 17.0F, -1.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(7.0F, -15.0F, 1.0F);
			body.func_78792_a(rightArm);
			setRotationAngle(rightArm, -0.48F, 0.0F, 0.0F);
			rightArm.func_78784_a(68, 70).func_228303_a_(0.0F, -2.0F, -1.0F, 4.0F, 25.0F, 4.0F, 0.0F, false);
			rightArm.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -1.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			rightArm.func_78784_a(70, 0).func_228303_a_(-1.0F, 17.0F, -2.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			// The legs have no parent, so the body's rotation never moves them.
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.func_78784_a(76, 33).func_228303_a_(-1.8F, 0.0F, -3.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-4.1F, 12.0F, -1.0F);
			leftleg.func_78784_a(0, 75).func_228303_a_(-1.8F, 0.0F, -2.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root parts are drawn here, because the head and arms render through the
			// body.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles in one call, so the constructor can give each part its
		 * rest pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// When the flag is true, the arm pitch in radians follows ageInTicks directly with no
			// bound. Otherwise it is pinned at -1.0 rad, about -57 degrees.
			if (entity.func_70051_ag()) {
				this.leftArm.field_78795_f = ageInTicks;
				this.rightArm.field_78795_f = ageInTicks;
			} else {
				this.leftArm.field_78795_f = -1.0F;
				this.rightArm.field_78795_f = -1.0F;
			}
			// Dividing by 180/π turns degrees into radians. For example, a yaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two legs take the same expression with opposite signs, so they swing against
			// each other. When limbSwingAmount is 0, both stay at 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The 0.1 factor on limbSwing slows this sway. Because the head is a child of the
			// body, the head's own roll adds to the body's roll.
			this.body.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.1F) * -0.1F * limbSwingAmount;
			this.head.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.1F) * -0.1F * limbSwingAmount;
		}
	}
}
