/*
 * Registers a client-side renderer for ThesnatcherEntity that draws a hand-built box model with
 * one texture, then draws it again in a second layer with another texture. registerModels, a
 * @SubscribeEvent handler for ModelRegistryEvent, gives RenderingRegistry a factory that wraps a
 * new Modelsnatcher in a MobRenderer with a 0.5 shadow size and attaches GlowingLayer while that
 * renderer is constructed. Modelsnatcher builds its part tree once in its constructor;
 * func_225597_a_ then rewrites rotation fields from the entity's movement values, and
 * func_225598_a_ draws from three root parts. GlowingLayer reaches the same model through
 * func_215332_c rather than holding its own.
 */
package net.mcreator.undead.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.undead.entity.ThesnatcherEntity;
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
public class ThesnatcherRenderer {
	/**
	 * Has no fields, so any instance behaves the same; registerModels does nothing until an
	 * instance is subscribed to the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new MobRenderer and a new Modelsnatcher, so
			// renderers it produces share no part state.
			RenderingRegistry.registerEntityRenderingHandler(ThesnatcherEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsnatcher(), 0.5f) {
					{
						// The instance initializer runs during construction, so the layer is in
						// place before this renderer is used; passing this gives the layer access
						// to this renderer's model.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is not consulted, so every snatcher gets the same
						// texture.
						return new ResourceLocation("undead:textures/snotact.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// A new ResourceLocation and buffer are obtained on every call; this texture differs
			// from the one the renderer returns, so this pass draws the model a second time with a
			// separate image.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("undead:textures/dfdfd.png")));
			// The fixed value 15728640 is passed in place of packedLightIn, so this pass does not
			// follow the light the entity receives; the limb and head arguments are not used here.
			this.func_215332_c()
					.func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f,
							1f);
		}
	}
	/**
	 * Part tree rooted at body, leftLeg and rightLeg; head, rightArm and spider_core_legy hang
	 * from body, bred1 and bred2 from head, and four yus/cube_r pairs from spider_core_legy.
	 */
	public static class Modelsnatcher extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rightArm;
		private final ModelRenderer head;
		private final ModelRenderer bred1;
		private final ModelRenderer bred2;
		private final ModelRenderer spider_core_legy;
		/**
		 * Each yus part carries one cube_r part placed at its own origin, so the cube_r rotation
		 * is applied inside the yus rotation before the 1 by 1 by 8 box is added.
		 */
		private final ModelRenderer yus1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer yus2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer yus3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer yus4;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		/**
		 * Runs once per model; each part gets a point via func_78793_a, optional starting angles
		 * via setRotationAngle, a parent via func_78792_a, then its boxes.
		 */
		public Modelsnatcher() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, 12.0F, 0.0F);
			this.body.func_78784_a(16, 16).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);

			this.rightArm = new ModelRenderer(this);
			this.rightArm.func_78793_a(5.0F, -10.0F, 0.0F);
			this.body.func_78792_a(this.rightArm);
			// -1.5708 is about -π/2; this x angle lasts only until func_225597_a_ assigns
			// rightArm.field_78795_f, which it does on both branches.
			this.setRotationAngle(this.rightArm, -1.5708F, 0.0873F, 0.0873F);
			this.rightArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			// Four flat boxes, 1 wide and 3 tall, start at y 10, where the 12-tall arm box
			// starting at y -2 ends.
			this.rightArm.func_78784_a(0, 0).func_228303_a_(-1.0F, 10.0F, -2.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			this.rightArm.func_78784_a(0, 0).func_228303_a_(1.0F, 10.0F, -2.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			this.rightArm.func_78784_a(0, 0).func_228303_a_(0.0F, 10.0F, 2.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			this.rightArm.func_78784_a(0, 0).func_228303_a_(2.0F, 10.0F, 2.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);

			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, -12.0F, 0.0F);
			this.body.func_78792_a(this.head);
			this.head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);

			this.bred1 = new ModelRenderer(this);
			this.bred1.func_78793_a(-2.0F, 0.0F, -4.0F);
			this.head.func_78792_a(this.bred1);
			this.bred1.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, 0.0F, 2.0F, 5.0F, 0.0F, 0.0F, false);

			this.bred2 = new ModelRenderer(this);
			this.bred2.func_78793_a(2.0F, -1.0F, -4.0F);
			this.head.func_78792_a(this.bred2);
			this.bred2.func_78784_a(60, 0).func_228303_a_(0.0F, 1.0F, 0.0F, 2.0F, 5.0F, 0.0F, 0.0F, false);

			this.spider_core_legy = new ModelRenderer(this);
			this.spider_core_legy.func_78793_a(0.0F, 0.0F, 0.0F);
			this.body.func_78792_a(this.spider_core_legy);
			// The box starts at z 2, where the body box (from z -2, depth 4) ends, and reaches z
			// 4, where the four yus points sit.
			this.spider_core_legy.func_78784_a(13, 9).func_228303_a_(-2.0F, -8.0F, 2.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);

			this.yus1 = new ModelRenderer(this);
			this.yus1.func_78793_a(-2.0F, -7.0F, 4.0F);
			this.spider_core_legy.func_78792_a(this.yus1);
			this.setRotationAngle(this.yus1, 0.0F, -0.1309F, 0.0F);

			this.cube_r1 = new ModelRenderer(this);
			this.cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			this.yus1.func_78792_a(this.cube_r1);
			this.setRotationAngle(this.cube_r1, 0.2718F, -1.1893F, 0.2171F);
			this.cube_r1.func_78784_a(0, 55).func_228303_a_(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);

			this.yus2 = new ModelRenderer(this);
			this.yus2.func_78793_a(-2.0F, -4.0F, 4.0F);
			this.spider_core_legy.func_78792_a(this.yus2);
			this.setRotationAngle(this.yus2, 0.0F, -0.0227F, -1.3977F);

			this.cube_r2 = new ModelRenderer(this);
			this.cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			this.yus2.func_78792_a(this.cube_r2);
			this.setRotationAngle(this.cube_r2, 1.0136F, -1.1893F, 0.2171F);
			this.cube_r2.func_78784_a(0, 55).func_228303_a_(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);

			this.yus3 = new ModelRenderer(this);
			this.yus3.func_78793_a(2.0F, -4.0F, 4.0F);
			this.spider_core_legy.func_78792_a(this.yus3);
			this.setRotationAngle(this.yus3, -2.9677F, 0.0075F, -1.5696F);

			this.cube_r3 = new ModelRenderer(this);
			this.cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			this.yus3.func_78792_a(this.cube_r3);
			this.setRotationAngle(this.cube_r3, 0.9699F, -1.1893F, 0.2171F);
			this.cube_r3.func_78784_a(0, 55).func_228303_a_(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);

			this.yus4 = new ModelRenderer(this);
			this.yus4.func_78793_a(2.0F, -7.0F, 4.0F);
			this.spider_core_legy.func_78792_a(this.yus4);
			this.setRotationAngle(this.yus4, -3.029F, 0.133F, -2.3918F);

			this.cube_r4 = new ModelRenderer(this);
			this.cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			this.yus4.func_78792_a(this.cube_r4);
			this.setRotationAngle(this.cube_r4, 1.9959F, -1.2619F, -0.9954F);
			this.cube_r4.func_78784_a(0, 55).func_228303_a_(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);

			this.leftLeg = new ModelRenderer(this);
			// The legs are not attached to body, so body's angles do not carry over to them; they
			// sit at x -1.9 and 1.9 on body's y of 12.
			this.leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			this.leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			this.rightLeg = new ModelRenderer(this);
			this.rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			this.rightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		/**
		 * Only the three roots are passed here; every other part was attached beneath body by
		 * func_78792_a in the constructor. The color arguments are not forwarded.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
 			float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the three angle fields as given; the constructor uses it for
		 * starting angles, while func_225597_a_ writes the same fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * netHeadYaw and headPitch are not read, so the head moves only with the limbSwing terms
		 * below.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// When entity.func_70051_ag() is true the arm's x angle is ageInTicks itself, so it
			// keeps growing with age, e.g. 40.5 at ageInTicks 40.5; otherwise it is fixed at 5.0.
			if (entity.func_70051_ag()) {
				this.rightArm.field_78795_f = ageInTicks;
			} else {
				this.rightArm.field_78795_f = 5.0F;
			}

			// Both legs use the same term times 1.0 and -1.0, so their angles are always equal and
			// opposite; with limbSwingAmount 0 every value set from here on is 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			// Body and head are given identical formulas, so their z angles match each other, as
			// do their x angles.
			this.body.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.1F) * -0.1F * limbSwingAmount;

			this.body.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.15F) * -0.15F * limbSwingAmount;
			this.head.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.15F) * -0.15F * limbSwingAmount;
			this.head.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.1F) * -0.1F * limbSwingAmount;
		}
	}
}
