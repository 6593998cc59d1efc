/*
 * Registers the client-side renderer for SoulcrockpotEntity and defines the box model and glow
 * layer it draws. When a ModelRegistryEvent reaches ModelRegisterHandler, it binds the entity to a
 * MobRenderer built around Modelsoul_crockpot, with the soul_crockpot texture and a GlowingLayer
 * that redraws the same model with a second texture. The model's func_225597_a_ sets part
 * rotations from walk and age values. Its func_225598_a_ draws the whole part tree from main, once
 * for the base texture and once for the glow layer.
 */
package net.mcreator.undead.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.undead.entity.SoulcrockpotEntity;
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
public class SoulcrockpotRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A factory is registered rather than a renderer: the lambda receives the render
			// manager and builds a fresh anonymous MobRenderer with a new Modelsoul_crockpot and
			// 1.2 as the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(SoulcrockpotEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsoul_crockpot(), 1.2f) {
					{
						// The instance initializer runs after the MobRenderer constructor, so the
						// layer gets a renderer whose model is already set; GlowingLayer reads
						// that model back through func_215332_c.
						this.func_177094_a(new GlowingLayer<Entity, EntityModel<Entity>>(this));
					}
					// Every SoulcrockpotEntity gets this one texture regardless of state; the glow
					// texture is chosen separately in GlowingLayer.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("undead:textures/soul_crockpot.png");
					}
				};
			});
		}

	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			M entitymodel = this.func_215332_c();
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("undead:textures/pot_gow.png")));
			// The fixed light value 15728640 replaces packedLightIn, so this pass does not follow
			// the entity's light level; overlay and all four colour factors are constants too.
			entitymodel.func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}

	}

	/**
	 * Boxes are arranged in a tree under main, and each child's pivot is relative to its parent,
	 * so rotating downjaw2 or downjaw also carries cube_r1 or cube_r2 with it.
	 */
	public static class Modelsoul_crockpot extends EntityModel<Entity> {
		private final ModelRenderer main;
		private final ModelRenderer downjaw2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer downjaw;
		private final ModelRenderer cube_r2;

		public Modelsoul_crockpot() {
			field_78090_t = 128;
			field_78089_u = 128;

			main = new ModelRenderer(this);
			main.func_78793_a(0.0F, 24.0F, -3.0F);

			downjaw2 = new ModelRenderer(this);
			downjaw2.func_78793_a(0.0F, -27.0F, 15.0F);
			main.func_78792_a(downjaw2);
			downjaw2.func_78784_a(0, 49).func_228303_a_(-16.0F, -5.0F, -28.0F, 32.0F, 7.0F, 30.0F, 0.0F, false);
			// Zero-depth boxes are flat planes; these four share the texture area at 0,12 and
			// differ only in x position.
			downjaw2.func_78784_a(0, 12).func_228303_a_(12.0F, 0.0F, -27.5F, 3.0F, 5.0F, 0.0F, 0.0F, false);
			downjaw2.func_78784_a(0, 12).func_228303_a_(-15.0F, 0.0F, -27.5F, 3.0F, 5.0F, 0.0F, 0.0F, false);
			downjaw2.func_78784_a(0, 12).func_228303_a_(-7.0F, 0.0F, -27.5F, 3.0F, 5.0F, 0.0F, 0.0F, false);
			downjaw2.func_78784_a(0, 12).func_228303_a_(5.0F, 0.0F, -27.5F, 3.0F, 5.0F, 0.0F, 0.0F, false);
			downjaw2.func_78784_a(32, 53).func_228303_a_(-12.0F, -6.0F, -16.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			downjaw2.func_78784_a(32, 53).func_228303_a_(7.0F, -6.0F, -16.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			downjaw2.func_78784_a(34, 62).func_228303_a_(8.0F, -15.0F, -15.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);
			downjaw2.func_78784_a(38, 37).func_228303_a_(-11.0F, -15.0F, -15.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-9.0F, -13.0F, -14.0F);
			downjaw2.func_78792_a(cube_r1);
			// 1.5708 radians is about a quarter turn about z, so the 16-high box below lies along
			// the x axis instead of standing upright.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(44, 52).func_228303_a_(-2.0F, -17.0F, -1.0F, 3.0F, 16.0F, 3.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(12.0F, -7.0F, -9.5F);
			main.func_78792_a(leg1);
			leg1.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -1.5F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-12.0F, -7.0F, -9.5F);
			main.func_78792_a(leg2);
			leg2.func_78784_a(0, 49).func_228303_a_(-1.0F, -1.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-12.0F, -7.0F, 14.5F);
			main.func_78792_a(leg3);
			leg3.func_78784_a(0, 17).func_228303_a_(-1.0F, -1.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(12.0F, -7.0F, 14.5F);
			main.func_78792_a(leg4);
			leg4.func_78784_a(9, 9).func_228303_a_(-1.0F, -1.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			downjaw = new ModelRenderer(this);
			downjaw.func_78793_a(0.0F, -5.0F, 0.0F);
			main.func_78792_a(downjaw);
			downjaw.func_78784_a(0, 0).func_228303_a_(-15.0F, -20.0F, -12.0F, 30.0F, 20.0F, 29.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			downjaw.func_78792_a(cube_r2);
			// -0.1309 radians tilts all three cube_r2 boxes by about 7.5 degrees about x; with its
			// pivot at 0,0,0 it turns around downjaw's own pivot.
			setRotationAngle(cube_r2, -0.1309F, 0.0F, 0.0F);
			cube_r2.func_78784_a(47, 42).func_228303_a_(-2.0F, -17.0F, 12.5F, 4.0F, 7.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(47, 42).func_228303_a_(-6.0F, -24.4F, 12.5F, 12.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(47, 42).func_228303_a_(-2.0F, -24.0F, 13.0F, 4.0F, 7.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only main is drawn directly and every other part is reached through it, so a new
			// part must be attached with func_78792_a to appear.
			main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z rotations in radians to field_78795_f, field_78796_g and
		 * field_78808_h, the same fields the animation method sets directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// When func_70051_ag is true, downjaw2's x rotation takes ageInTicks itself, which
			// keeps growing, so the part turns continuously; otherwise it is reset to 0 on each
			// call so it does not hold its last angle.
			if (entity.func_70051_ag()) {
				this.downjaw2.field_78795_f = ageInTicks;
			} else {
				this.downjaw2.field_78795_f = 0;
			}
			// All four legs use one wave of limbSwing scaled by limbSwingAmount, with leg2 and
			// leg3 negated: a wave value of 0.8 and limbSwingAmount 0.5 give leg1 and leg4 0.4 and
			// leg2 and leg3 -0.4. With limbSwingAmount 0 every leg is 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// In each jaw line the first factor sets how fast the sway advances with limbSwing and
			// the second sets its size, so downjaw2 sways about z faster and wider (0.15) than
			// about y (0.05).
			this.downjaw2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.05f) * -0.05f * limbSwingAmount;
			this.downjaw2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.15f) * -0.15f * limbSwingAmount;
			this.downjaw.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.1f) * -0.1f * limbSwingAmount;
			this.downjaw.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.1f) * -0.1f * limbSwingAmount;
			this.downjaw.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.05f) * -0.05f * limbSwingAmount;

		}

	}
}
