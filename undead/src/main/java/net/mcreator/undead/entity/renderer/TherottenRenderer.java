/*
 * Client-side rendering for the Therotten mob: a box model built once in its constructor, a
 * renderer registered when models load, and an extra layer that redraws the posed model with a
 * second texture at full light. When the model registry event fires, the handler registers a
 * factory that builds a MobRenderer around a new model and attaches the glow layer. Each frame the
 * renderer poses the model through the angle method and draws it with the base texture, then the
 * layer draws the same posed model again. Arms and head hang off the body part, so body rotation
 * carries them, while the legs are separate roots.
 */
package net.mcreator.undead.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.undead.entity.TherottenEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Holds only nested types and is never instantiated itself.
 */
@OnlyIn(Dist.CLIENT)
public class TherottenRenderer {

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

			// The buffer is fetched on each call, keyed by the render type built for the glow
			// texture, so its vertices go into a batch separate from the base texture's.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("undead:textures/therottenglow.png")));
			// drawn at full brightness so the overlay glows regardless of light level
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}

	}

	@OnlyIn(Dist.CLIENT)
	public static class ModelRegisterHandler {
		/**
		 * Because the method is not static, an instance of this handler must be registered on the
		 * event bus for it to receive the event.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// TherottenEntity.entity must already hold the registered entity type when this event
			// fires; the lambda itself runs later, once for each render manager that needs a
			// renderer.
			RenderingRegistry.registerEntityRenderingHandler(TherottenEntity.entity, renderManager -> {
				// Each factory call creates a fresh model, so renderers never share part state;
				// 0.5f is the shadow radius.
				return new MobRenderer(renderManager, new Modeltherotten(), 0.5f) {
					{
						// An instance initializer adds the layer during construction, so every
						// renderer from this factory has the glow pass without further setup.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("undead:textures/therotten.png");
					}
				};
			});
		}
	}

	public static class Modeltherotten extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer head;
		private final ModelRenderer weed1;
		private final ModelRenderer s6_r1;
		private final ModelRenderer weed4;
		private final ModelRenderer s9_r1;
		private final ModelRenderer weed3;
		private final ModelRenderer s8_r1;
		private final ModelRenderer weed2;
		private final ModelRenderer s7_r1;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		/**
		 * Texture offsets below are pixel coordinates into a 64 by 64 image, so these sizes must
		 * match the texture files' dimensions.
		 */
		public Modeltherotten() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// The body pivot sits 3 units forward and is tilted 0.2182 rad (about 12.5 degrees)
			// about X, and every child inherits that lean.
			body.func_78793_a(0.0F, 0.0F, -3.0F);
			setRotationAngle(body, 0.2182F, 0.0F, 0.0F);
			// Each cube is given as a corner offset from the pivot, then width, height and depth,
			// an inflation of 0 and a mirror flag that flips the texture horizontally.
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);
			body.func_78784_a(44, 35).func_228303_a_(1.0F, 5.0F, -3.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			body.func_78784_a(52, 58).func_228303_a_(-5.0F, 7.0F, -3.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// Attaching the arm as a child means the arm's pivot (-5, 2, 0) is measured from the
			// body's pivot and moves with the body's tilt and sway.
			body.func_78792_a(leftArm);
			// The 1x1x1 cubes all sample the same texture corner at (0, 0) and are scattered
			// around the arm as small protrusions.
			leftArm.func_78784_a(0, 0).func_228303_a_(-1.5F, 3.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leftArm.func_78784_a(0, 0).func_228303_a_(-0.5F, 5.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leftArm.func_78784_a(0, 0).func_228303_a_(-3.5F, 5.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leftArm.func_78784_a(0, 0).func_228303_a_(-3.5F, 7.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leftArm.func_78784_a(0, 0).func_228303_a_(-3.5F, 2.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leftArm.func_78784_a(0, 0).func_228303_a_(-2.5F, 8.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leftArm.func_78784_a(0, 0).func_228303_a_(-0.5F, 8.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leftArm.func_78784_a(0, 0).func_228303_a_(-2.5F, 7.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leftArm.func_78784_a(0, 0).func_228303_a_(-1.5F, 2.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leftArm.func_78784_a(0, 0).func_228303_a_(0.5F, 4.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leftArm.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leftArm.func_78784_a(0, 0).func_228303_a_(0.5F, 6.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leftArm.func_78784_a(0, 0).func_228303_a_(0.5F, 2.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leftArm.func_78784_a(0, 0).func_228303_a_(-0.5F, 6.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leftArm.func_78784_a(0, 0).func_228303_a_(-1.5F, 6.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// The arm cube lives on this sub-part with a fixed -0.5672 rad (about -32.5 degrees)
			// tilt, so the animation can overwrite leftArm's own X angle without losing the
			// resting forward reach.
			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(-1.0F, 0.0F, 0.0F);
			leftArm.func_78792_a(leftArm_r1);
			setRotationAngle(leftArm_r1, -0.5672F, 0.0F, 0.0F);
			leftArm_r1.func_78784_a(40, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			body.func_78792_a(rightArm);
			rightArm.func_78784_a(0, 0).func_228303_a_(0.5F, 3.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			rightArm.func_78784_a(0, 0).func_228303_a_(1.5F, 5.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			rightArm.func_78784_a(0, 0).func_228303_a_(-1.5F, 5.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			rightArm.func_78784_a(0, 0).func_228303_a_(-1.5F, 7.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			rightArm.func_78784_a(0, 0).func_228303_a_(-1.5F, 2.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			rightArm.func_78784_a(0, 0).func_228303_a_(-0.5F, 8.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			rightArm.func_78784_a(0, 0).func_228303_a_(1.5F, 8.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			rightArm.func_78784_a(0, 0).func_228303_a_(-0.5F, 7.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			rightArm.func_78784_a(0, 0).func_228303_a_(0.5F, 2.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			rightArm.func_78784_a(0, 0).func_228303_a_(2.5F, 4.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			rightArm.func_78784_a(0, 0).func_228303_a_(1.5F, 0.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			rightArm.func_78784_a(0, 0).func_228303_a_(2.5F, 6.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			rightArm.func_78784_a(0, 0).func_228303_a_(2.5F, 2.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			rightArm.func_78784_a(0, 0).func_228303_a_(1.5F, 6.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			rightArm.func_78784_a(0, 0).func_228303_a_(0.5F, 6.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(-1.0F, 0.0F, 0.0F);
			rightArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, -0.5672F, 0.0F, 0.0F);
			// Mirrored, with its corner at x 0 instead of -2, so the right arm extends to the
			// opposite side of its pivot from the left one.
			rightArm_r1.func_78784_a(32, 48).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// As a body child the head's yaw and pitch apply on top of the body's lean rather than
			// in world-aligned space.
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(3.5F, -6.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(2.5F, -7.0F, -4.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(3.5F, -6.0F, -4.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(3.5F, -8.5F, -3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(1.5F, -8.5F, -3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// A depth of 0 makes a flat single-plane piece on the face.
			head.func_78784_a(60, 39).func_228303_a_(1.0F, -4.0F, -3.8F, 2.0F, 1.0F, 0.0F, 0.0F, false);

			weed1 = new ModelRenderer(this);
			// Each of the four groups is pinned to one side of the head at height -6 and carries a
			// sub-part of flat strips hanging from it.
			weed1.func_78793_a(0.0F, -6.0F, -4.0F);
			head.func_78792_a(weed1);

			s6_r1 = new ModelRenderer(this);
			s6_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			weed1.func_78792_a(s6_r1);
			// -0.0873 rad is about -5 degrees, tipping the strips slightly about X; the other
			// three sub-parts use the same tilt.
			setRotationAngle(s6_r1, -0.0873F, 0.0F, 0.0F);
			s6_r1.func_78784_a(62, 10).func_228303_a_(-1.0F, -2.0F, -0.2F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			s6_r1.func_78784_a(62, 10).func_228303_a_(0.0F, -2.0F, -0.2F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			s6_r1.func_78784_a(62, 10).func_228303_a_(1.0F, -2.0F, -0.2F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			s6_r1.func_78784_a(62, 48).func_228303_a_(-3.0F, -2.0F, -0.2F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			s6_r1.func_78784_a(62, 17).func_228303_a_(-2.0F, -2.0F, -0.2F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			s6_r1.func_78784_a(62, 44).func_228303_a_(-4.0F, -2.0F, -0.2F, 1.0F, 4.0F, 0.0F, 0.0F, false);

			weed4 = new ModelRenderer(this);
			weed4.func_78793_a(-4.0F, -6.0F, 0.0F);
			head.func_78792_a(weed4);
			// 1.5708 rad is a quarter turn about Y, turning this group to face the head's side.
			setRotationAngle(weed4, 0.0F, 1.5708F, 0.0F);

			s9_r1 = new ModelRenderer(this);
			s9_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			weed4.func_78792_a(s9_r1);
			setRotationAngle(s9_r1, -0.0873F, 0.0F, 0.0F);
			s9_r1.func_78784_a(62, 10).func_228303_a_(-1.0F, -2.0F, -0.2F, 3.0F, 2.0F, 0.0F, 0.0F, false);
			s9_r1.func_78784_a(62, 10).func_228303_a_(0.0F, -2.0F, -0.2F, 3.0F, 7.0F, 0.0F, 0.0F, false);
			s9_r1.func_78784_a(62, 10).func_228303_a_(1.0F, -2.0F, -0.2F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			s9_r1.func_78784_a(62, 48).func_228303_a_(-3.0F, -2.0F, -0.2F, 3.0F, 7.0F, 0.0F, 0.0F, false);
			s9_r1.func_78784_a(62, 17).func_228303_a_(-2.0F, -2.0F, -0.2F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			s9_r1.func_78784_a(62, 44).func_228303_a_(-4.0F, -2.0F, -0.2F, 3.0F, 4.0F, 0.0F, 0.0F, false);

			weed3 = new ModelRenderer(this);
			weed3.func_78793_a(0.0F, -6.0F, 4.0F);
			head.func_78792_a(weed3);
			// -3.098 rad is about -177.5 degrees, so this group faces nearly backward.
			setRotationAngle(weed3, 0.0F, -3.098F, 0.0F);

			s8_r1 = new ModelRenderer(this);
			s8_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			weed3.func_78792_a(s8_r1);
			setRotationAngle(s8_r1, -0.0873F, 0.0F, 0.0F);
			s8_r1.func_78784_a(62, 10).func_228303_a_(-1.0F, -2.0F, -0.2F, 3.0F, 2.0F, 0.0F, 0.0F, false);
			s8_r1.func_78784_a(62, 10).func_228303_a_(0.0F, -2.0F, -0.2F, 3.0F, 7.0F, 0.0F, 0.0F, false);
			s8_r1.func_78784_a(62, 10).func_228303_a_(1.0F, -2.0F, -0.2F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			s8_r1.func_78784_a(62, 48).func_228303_a_(-3.0F, -2.0F, -0.2F, 3.0F, 7.0F, 0.0F, 0.0F, false);
			s8_r1.func_78784_a(62, 17).func_228303_a_(-2.0F, -2.0F, -0.2F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			s8_r1.func_78784_a(62, 44).func_228303_a_(-4.0F, -2.0F, -0.2F, 3.0F, 4.0F, 0.0F, 0.0F, false);

			weed2 = new ModelRenderer(this);
			weed2.func_78793_a(4.0F, -6.0F, 2.0F);
			head.func_78792_a(weed2);
			// -1.5272 rad is about -87.5 degrees, facing the other side, slightly off square.
			setRotationAngle(weed2, 0.0F, -1.5272F, 0.0F);

			s7_r1 = new ModelRenderer(this);
			s7_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			weed2.func_78792_a(s7_r1);
			setRotationAngle(s7_r1, -0.0873F, 0.0F, 0.0F);
			s7_r1.func_78784_a(62, 10).func_228303_a_(-1.0F, -2.0F, -0.2F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			s7_r1.func_78784_a(62, 10).func_228303_a_(0.0F, -2.0F, -0.2F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			s7_r1.func_78784_a(62, 10).func_228303_a_(1.0F, -2.0F, -0.2F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			s7_r1.func_78784_a(62, 48).func_228303_a_(-3.0F, -2.0F, -0.2F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			s7_r1.func_78784_a(62, 17).func_228303_a_(-2.0F, -2.0F, -0.2F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			s7_r1.func_78784_a(62, 44).func_228303_a_(-4.0F, -2.0F, -0.2F, 1.0F, 4.0F, 0.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			// Legs are not attached to the body, so its 12.5 degree lean and side sway leave them
			// upright; their pivots sit 1.9 units either side of center at height 12.
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three axes at once, so it also resets any angle previously set on the
		 * other two.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		/**
		 * Runs before each draw; only the arms, legs, head and the body's Z angle are changed,
		 * leaving the constructor's other angles intact.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // While sprinting, the arms' X angle follows ageInTicks directly as radians, so they
            // keep turning as ticks pass; otherwise they are reset to 0 so they do not stay at the
            // last sprint angle.
            if (entity.func_70051_ag()) {
                this.leftArm.field_78795_f = ageInTicks;
                this.rightArm.field_78795_f = ageInTicks;
            } else {
                this.leftArm.field_78795_f = 0.0f;
                this.rightArm.field_78795_f = 0.0f;
            }
            // Leg swing is cos(limbSwing) scaled by limbSwingAmount: with limbSwing 0 and amount 1
            // the left leg gets 1.0 rad, and with amount 0 (standing) it is 0.
            this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            // Dividing by 57.295776, the degrees in one radian, converts degrees to radians: a yaw
            // of 90 gives about 1.5708.
            this.head.field_78796_g = netHeadYaw / 57.295776f;
            this.head.field_78795_f = headPitch / 57.295776f;
            // The 0.1 factor on limbSwing makes the sway cycle ten times slower than the legs; at
            // limbSwing 0 and amount 1 the body rolls -0.1 rad about Z.
            this.body.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.1f) * -0.1f * limbSwingAmount;
            // The -1.0 factor puts the right leg in opposite phase: when the left is at 1.0 rad
            // the right is at -1.0.
            this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
