/*
 * Defines and registers the client-side renderer for TheheavyEntity: a mob renderer that draws the
 * tank2 model with the tank.png texture, plus one extra layer that draws the same model again with
 * a second texture. ModelRegisterHandler ties TheheavyEntity.entity to a factory that builds the
 * renderer, and adds GlowingLayer to it in the renderer's instance initializer. Modeltank2 builds
 * a part tree in its constructor. Each frame its rotation method poses the arms, legs and body
 * from the walk cycle and sprint state, and its render method then draws the body tree and both
 * legs.
 */
package net.mcreator.undead.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.undead.entity.TheheavyEntity;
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

@OnlyIn(Dist.CLIENT)
public class TheheavyRenderer {
	/**
	 * Holds the model-registry event hook; registering happens when a ModelRegistryEvent reaches
	 * registerModels.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that runs once for each render manager, so every renderer
			// gets its own Modeltank2 instance and its own layer; 0.5f is the shadow size passed
			// to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(TheheavyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeltank2(), 0.5f) {
						{
							// The instance initializer runs after the MobRenderer constructor, so
							// the model exists before the layer reads it back from this renderer.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Every entity drawn by this renderer gets the same fixed texture,
						// whatever its state.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("undead:textures/tank.png");
						}
					});
		}
	}

	/**
	 * Draws the parent renderer's current model a second time with sdsdsd.png as an overlay layer.
	 * It reuses the model exactly as posed for that frame, so the overlay always lines up with the
	 * base texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Takes a vertex buffer for a render type bound to the overlay texture, so these
			// vertices are batched apart from the base pass.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("undead:textures/sdsdsd.png")));
			// Passes a fixed light value instead of packedLightIn, so the layer's brightness does
			// not change with the entity's light level, and uses the default overlay with full
			// white, opaque colour.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1.0f, 1.0f, 1.0f, 1f);
		}
	}

	/**
	 * Holds the part tree: leftArm, rightArm and head hang off body, each arm carries a forearm
	 * (rightbow2 or rightbow) which carries one more box, and the two legs are separate roots.
	 */
	public static class Modeltank2 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightbow2;
		private final ModelRenderer pit_r1;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightbow;
		private final ModelRenderer pit_r2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public Modeltank2() {
			// The texture offsets below are positions on a 128 by 128 texture sheet, so tank.png
			// and sdsdsd.png must use that layout.
			field_78090_t = 128;
			field_78089_u = 128;

			// Body pivots at (0, 13, 6) and is tilted about 1.0 rad forward about X; every child
			// below inherits this tilt.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 13.0F, 6.0F);
			setRotationAngle(body, 1.0036F, 0.0F, 0.0F);
			body.func_78784_a(49, 53).func_228303_a_(-3.0F, -10.0F, 1.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			body.func_78784_a(32, 58).func_228303_a_(0.0F, -10.0F, -1.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);
			body.func_78784_a(16, 58).func_228303_a_(-3.0F, -7.0F, -1.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);
			body.func_78784_a(28, 26).func_228303_a_(-4.0F, -13.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			body.func_78784_a(30, 30).func_228303_a_(-4.9F, -3.0F, -3.0F, 9.0F, 4.0F, 6.0F, 0.0F, false);

			// Because leftArm is a child of body, its pivot (-5, -11, 3) is in body space, and it
			// swings with the body's lean and sway.
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, -11.0F, 3.0F);
			body.func_78792_a(leftArm);
			setRotationAngle(leftArm, -0.8727F, 0.0F, 0.0F);
			leftArm.func_78784_a(0, 30).func_228303_a_(-4.0F, -4.0F, -3.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			leftArm.func_78784_a(38, 42).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			// The forearm pivots 10 units down the arm, at the end of the 12-unit box, and is bent
			// -1.44 rad from it.
			rightbow2 = new ModelRenderer(this);
			rightbow2.func_78793_a(-1.0F, 10.0F, 0.0F);
			leftArm.func_78792_a(rightbow2);
			setRotationAngle(rightbow2, -1.4399F, 0.0F, 0.0F);
			rightbow2.func_78784_a(54, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			// The box added here is offset by 11 units on X from its pivot and then shifted -14,
			// which places it back near the forearm's centre line.
			pit_r1 = new ModelRenderer(this);
			pit_r1.func_78793_a(11.0F, -10.0F, -1.0F);
			rightbow2.func_78792_a(pit_r1);
			setRotationAngle(pit_r1, 0.6109F, 0.0F, 0.0F);
			pit_r1.func_78784_a(32, 14).func_228303_a_(-14.0F, 6.0F, -7.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);

			// Mirror of leftArm at X = +5, with the same -0.8727 rad base angle; setRotationAngles
			// overwrites that angle every frame.
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, -11.0F, 3.0F);
			body.func_78792_a(rightArm);
			setRotationAngle(rightArm, -0.8727F, 0.0F, 0.0F);
			rightArm.func_78784_a(30, 0).func_228303_a_(-2.0F, -4.0F, -3.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			rightArm.func_78784_a(22, 42).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightbow = new ModelRenderer(this);
			rightbow.func_78793_a(1.0F, 10.0F, 0.0F);
			rightArm.func_78792_a(rightbow);
			setRotationAngle(rightbow, -1.3963F, 0.0F, 0.0F);
			rightbow.func_78784_a(54, 36).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			pit_r2 = new ModelRenderer(this);
			pit_r2.func_78793_a(-1.0F, -10.0F, 0.0F);
			rightbow.func_78792_a(pit_r2);
			setRotationAngle(pit_r2, 0.6109F, 0.0F, 0.0F);
			pit_r2.func_78784_a(0, 40).func_228303_a_(-2.0F, 6.0F, -8.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);

			// The head sits on top of body at Y = -13, tilted back -0.6981 rad to offset the
			// body's forward lean.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -13.0F, 0.0F);
			body.func_78792_a(head);
			setRotationAngle(head, -0.6981F, 0.0F, 0.0F);
			head.func_78784_a(0, 14).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			// cube_r1 and cube_r2 are small 2×2×2 boxes on the head, each on its own zero-offset
			// child so that it can have its own X tilt.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-3.0F, -7.0F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 4).func_228303_a_(1.0F, -6.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			// The legs are not attached to body, so body sway never moves them; that is why render
			// has to draw them separately.
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-2.9F, 12.0F, 6.0F);
			setRotationAngle(leftLeg, -0.0436F, 0.0F, 0.0F);
			leftLeg.func_78784_a(52, 20).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftLeg.func_78784_a(44, 50).func_228303_a_(-2.0F, 9.0F, -3.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 6.0F);
			setRotationAngle(rightLeg, -0.0436F, 0.0F, 0.0F);
			rightLeg.func_78784_a(0, 50).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			rightLeg.func_78784_a(44, 50).func_228303_a_(-2.0F, 9.0F, -3.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Rendering body also draws all of its children, so three calls cover the whole tree. The
		 * colour arguments are not passed on, so both passes use each part's default colour.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three Euler angles (in radians) of one part, replacing whatever was there.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Works out this frame's pose from the walk cycle: limbSwing is the phase and
		 * limbSwingAmount scales every swing, so at amount 0 the legs and body go back to
		 * straight.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// armAngle picks the base arm angle as a multiple of π: 5 while the entity is
			// sprinting and -2.5 otherwise.
			float armAngle = 3.0F;
			if (entity.func_70051_ag()) {
				this.leftArm.field_78795_f = ageInTicks;
				armAngle = 5.0F;
				this.rightArm.field_78795_f = ageInTicks;
			} else {
				this.leftArm.field_78795_f = 3.0F;
				armAngle = -2.5F;
				this.rightArm.field_78795_f = 3.0F;
			}
			// The legs share one cosine with opposite signs, so with amount 1 and limbSwing 0 the
			// right leg is at +1 rad and the left leg at -1 rad.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms swing at a quarter of the leg frequency. The π phase shift makes them
			// opposite, so with armAngle -2.5, limbSwing 0 and amount 1, right ≈ -7.854 - 1 =
			// -8.854 and left ≈ -7.854 + 1 = -6.854.
			this.rightArm.field_78795_f = (float) Math.PI * armAngle
					+ MathHelper.func_76134_b(limbSwing * 0.25F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = (float) Math.PI * armAngle + MathHelper.func_76134_b(limbSwing * 0.25F)
					* limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The body's roll and yaw sway slowly (0.1 and 0.2 of the phase) and by at most 0.1
			// and 0.2 rad, and the arms and head move along with it.
			this.body.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.1F) * -0.1F * limbSwingAmount;
			this.body.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.2F) * -0.2F * limbSwingAmount;
		}
	}
}
