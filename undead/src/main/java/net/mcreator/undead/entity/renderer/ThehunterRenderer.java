/*
 * Builds and draws the client-side model for ThehunterEntity and registers the renderer that uses
 * it. On ModelRegistryEvent, the handler gives RenderingRegistry a factory that wraps a new
 * Modelhunter in a MobRenderer with one fixed texture. Modelhunter builds its tree of parts once,
 * in its constructor. It draws that tree by rendering only the root part, main. On each animation
 * call it rewrites the rotations of the arms, legs, head and eye from the entity's movement and
 * look angles. All rotations are in radians and are written straight into the same part fields
 * that setRotationAngle sets.
 */
package net.mcreator.undead.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.undead.entity.ThehunterEntity;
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
public class ThehunterRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a fresh Modelhunter for each MobRenderer it creates, with a shadow
			// size of 0.5f.
			RenderingRegistry.registerEntityRenderingHandler(ThehunterEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelhunter(), 0.5f) {
						// Every hunter gets the same texture whatever its state, because the
						// entity argument is not read.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("undead:textures/hunts.png");
						}
					});
		}
	}

	/**
	 * Parts are kept in fields because func_225597_a_ changes the rotations of six of them (both
	 * arms, both legs, head and eye) after construction. The other parts keep the values the
	 * constructor gave them.
	 */
	public static class Modelhunter extends EntityModel<Entity> {
		private final ModelRenderer main;
		private final ModelRenderer body;
		private final ModelRenderer wing1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer wing2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cone;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer head;
		private final ModelRenderer log4;
		private final ModelRenderer log2_r1;
		private final ModelRenderer log5;
		private final ModelRenderer log3_r1;
		private final ModelRenderer log6;
		private final ModelRenderer log4_r1;
		private final ModelRenderer log2;
		private final ModelRenderer log3_r2;
		private final ModelRenderer log3;
		private final ModelRenderer log4_r2;
		private final ModelRenderer log7;
		private final ModelRenderer log5_r1;
		private final ModelRenderer eye;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;

		/**
		 * Each part is made, placed at a pivot relative to its parent, attached with
		 * parent.func_78792_a(child), optionally turned with setRotationAngle, and then given
		 * boxes. The tree is main, then body, then the wing, cone, arm and head parts, then the
		 * log chains and the eye under head. Both legs hang directly from main.
		 */
		public Modelhunter() {
			// These two values are set before any part is created, since every ModelRenderer is
			// constructed with this model.
			field_78090_t = 64;
			field_78089_u = 64;

			main = new ModelRenderer(this);
			main.func_78793_a(0.0F, 5.0F, 2.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 7.0F, -2.0F);
			// body is attached to main, so rendering main also draws body and everything attached
			// below it.
			main.func_78792_a(body);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-1.0F, -7.0F, 2.0F);
			body.func_78792_a(wing1);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			wing1.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -1.1781F, 0.0F);
			// Zero width in x makes this box a flat 11×16 plane. cube_r7 uses the same box and
			// texture spot under a different fixed rotation, so the two planes fan apart.
			cube_r1.func_78784_a(20, 36).func_228303_a_(0.0F, -5.0F, -1.0F, 0.0F, 11.0F, 16.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			wing1.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.6293F, -1.0494F, -0.2703F);
			cube_r7.func_78784_a(20, 36).func_228303_a_(0.0F, -5.0F, -1.0F, 0.0F, 11.0F, 16.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			wing1.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.829F, -1.2828F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(2.0F, 0.0F, 0.0F);
			wing1.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.8203F, -1.2479F, 0.0F);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(1.0F, -7.0F, 2.0F);
			body.func_78792_a(wing2);
			// wing2 is turned 2.2689 rad (about 130 degrees) around y at its own pivot, so boxes
			// like those on wing1 face a different way.
			setRotationAngle(wing2, 0.0F, 2.2689F, 0.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			wing2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.0908F, 0.0F);
			cube_r2.func_78784_a(20, 36).func_228303_a_(0.0F, -5.0F, -1.0F, 0.0F, 11.0F, 16.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			wing2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -1.1035F, -1.1634F, 0.2551F);
			cube_r6.func_78784_a(20, 36).func_228303_a_(0.0F, -5.0F, -1.0F, 0.0F, 11.0F, 16.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			wing2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.8203F, -1.2479F, 0.0F);

			cone = new ModelRenderer(this);
			cone.func_78793_a(0.0F, -12.0F, 0.5F);
			body.func_78792_a(cone);
			cone.func_78784_a(56, 0).func_228303_a_(-1.5F, 0.0F, 1.0F, 3.0F, 11.0F, 1.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, -10.0F, 0.0F);
			body.func_78792_a(leftArm);
			// Both arms' x rotations set here are overwritten by every animation call.
			setRotationAngle(leftArm, -0.5236F, 0.0F, 0.0F);
			leftArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// Four flat 1×2 boxes sit at y 10, the lower end of the −2..10 arm box, with two at z
			// 2 and two at z −2.
			leftArm.func_78784_a(0, 0).func_228303_a_(-3.0F, 10.0F, 2.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			leftArm.func_78784_a(0, 0).func_228303_a_(-1.0F, 10.0F, 2.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			leftArm.func_78784_a(0, 0).func_228303_a_(-2.0F, 10.0F, -2.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			leftArm.func_78784_a(0, 0).func_228303_a_(0.0F, 10.0F, -2.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, -10.0F, 0.0F);
			body.func_78792_a(rightArm);
			setRotationAngle(rightArm, -0.4363F, 0.0F, 0.0F);
			rightArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			rightArm.func_78784_a(0, 0).func_228303_a_(-1.0F, 10.0F, 2.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			rightArm.func_78784_a(0, 0).func_228303_a_(1.0F, 10.0F, 2.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			rightArm.func_78784_a(0, 0).func_228303_a_(0.0F, 10.0F, -2.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			rightArm.func_78784_a(0, 0).func_228303_a_(2.0F, 10.0F, -2.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// log4 → log5 → log6 and log2 → log3 → log7 form two nested chains on the head,
			// starting at x 3 and x −2. Each link pivots off the one before it, so their small
			// fixed rotations add up down the chain.
			log4 = new ModelRenderer(this);
			log4.func_78793_a(3.0F, -2.0F, -3.0F);
			head.func_78792_a(log4);
			setRotationAngle(log4, 0.0F, 0.0F, 0.0873F);

			log2_r1 = new ModelRenderer(this);
			log2_r1.func_78793_a(3.0F, 2.0F, 3.0F);
			log4.func_78792_a(log2_r1);
			setRotationAngle(log2_r1, -0.3054F, 0.0F, -0.0873F);
			log2_r1.func_78784_a(55, 53).func_228303_a_(-4.0F, -1.0F, -4.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			log5 = new ModelRenderer(this);
			log5.func_78793_a(0.0F, 4.0F, -1.0F);
			log4.func_78792_a(log5);
			setRotationAngle(log5, 0.0F, 0.0F, -0.0436F);

			log3_r1 = new ModelRenderer(this);
			log3_r1.func_78793_a(3.0F, -2.0F, 4.0F);
			log5.func_78792_a(log3_r1);
			setRotationAngle(log3_r1, -0.1309F, 0.0F, -0.0873F);
			log3_r1.func_78784_a(55, 53).func_228303_a_(-4.0F, 2.0F, -4.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			log6 = new ModelRenderer(this);
			log6.func_78793_a(0.5F, 3.0F, 0.0F);
			log5.func_78792_a(log6);

			log4_r1 = new ModelRenderer(this);
			log4_r1.func_78793_a(2.5F, -5.0F, 4.0F);
			log6.func_78792_a(log4_r1);
			setRotationAngle(log4_r1, -0.1309F, 0.0F, -0.0873F);
			log4_r1.func_78784_a(55, 53).func_228303_a_(-3.0F, 5.0F, -4.5F, 0.0F, 2.0F, 2.0F, 0.0F, false);

			log2 = new ModelRenderer(this);
			log2.func_78793_a(-2.0F, -2.0F, -3.0F);
			head.func_78792_a(log2);
			setRotationAngle(log2, 0.0F, 0.0F, 0.0873F);

			log3_r2 = new ModelRenderer(this);
			log3_r2.func_78793_a(3.0F, 2.0F, 3.0F);
			log2.func_78792_a(log3_r2);
			setRotationAngle(log3_r2, -0.3054F, 0.0F, -0.0873F);
			log3_r2.func_78784_a(55, 53).func_228303_a_(-4.5F, -1.0F, -4.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			log3 = new ModelRenderer(this);
			log3.func_78793_a(0.0F, 4.0F, -1.0F);
			log2.func_78792_a(log3);
			setRotationAngle(log3, 0.0F, 0.0F, -0.0436F);

			log4_r2 = new ModelRenderer(this);
			log4_r2.func_78793_a(3.0F, -2.0F, 4.0F);
			log3.func_78792_a(log4_r2);
			setRotationAngle(log4_r2, -0.1309F, 0.0F, -0.0873F);
			log4_r2.func_78784_a(55, 53).func_228303_a_(-4.5F, 2.0F, -4.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			log7 = new ModelRenderer(this);
			log7.func_78793_a(-0.5F, 3.0F, 0.0F);
			log3.func_78792_a(log7);

			log5_r1 = new ModelRenderer(this);
			log5_r1.func_78793_a(2.5F, -5.0F, 4.0F);
			log7.func_78792_a(log5_r1);
			setRotationAngle(log5_r1, -0.1309F, 0.0F, -0.0873F);
			log5_r1.func_78784_a(55, 53).func_228303_a_(-2.5F, 5.0F, -4.5F, 0.0F, 2.0F, 2.0F, 0.0F, false);

			eye = new ModelRenderer(this);
			// eye is a child of head, so it takes on the head's rotation and then adds its own.
			eye.func_78793_a(0.0F, -4.0F, -3.0F);
			head.func_78792_a(eye);
			eye.func_78784_a(0, 54).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			// The legs attach to main rather than body, at x ±1.9, so they are not carried by
			// anything hung under body.
			rightLeg.func_78793_a(1.9F, 7.0F, -2.0F);
			main.func_78792_a(rightLeg);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 7.0F, -2.0F);
			main.func_78792_a(leftLeg);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only main is rendered; every other part is drawn because the constructor attached
			// it, directly or through other parts, below main.
			main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields in x, y, z order. func_225597_a_ sets the same fields
		 * directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// When func_70051_ag() is true, both arms' x rotation is the raw tick age, which keeps
			// growing, so the arms spin one full turn about every 6.28 ticks. Otherwise both arms
			// hold at −1.5 rad, about 86 degrees.
			if (entity.func_70051_ag()) {
				this.leftArm.field_78795_f = ageInTicks;
				this.rightArm.field_78795_f = ageInTicks;
			} else {
				this.leftArm.field_78795_f = -1.5F;
				this.rightArm.field_78795_f = -1.5F;
			}
			// Both legs use the same MathHelper value of limbSwing, scaled by limbSwingAmount,
			// with the left one negated so the legs swing as mirror images. When limbSwingAmount
			// is 0, both legs sit at 0.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// 57.29577951308232 is 180/π, which turns degrees into radians: a netHeadYaw of 90
			// gives a head y rotation of about 1.571.
			this.head.field_78796_g = netHeadYaw / 57.29577951308232F;
			this.head.field_78795_f = headPitch / 57.29577951308232F;
			// 28.647889756541162 is 90/π, so the eye gets twice the head's angle. With a
			// netHeadYaw of 90, the eye adds about 3.142 rad on top of the head's 1.571, because
			// it is a child of head.
			this.eye.field_78796_g = netHeadYaw / 28.647889756541162F;
			this.eye.field_78795_f = headPitch / 28.647889756541162F;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
