/*
 * Client-side rendering for the entity type in IcychomperEntity.entity. registerModels binds a
 * factory that wraps a Modelbarnacle_hound in a MobRenderer with the barnacle_hound texture and
 * attaches a GlowingLayer. That layer draws the same model again with a second texture and a fixed
 * light value. The model has five roots, head (carrying both jaws) and four free-standing legs, so
 * its draw method renders each root. On each frame, func_225597_a_ sets jaw2's x rotation from
 * sprint state and swings the legs and head from limb swing.
 */
package net.mcreator.undead.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.undead.entity.IcychomperEntity;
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
public class IcychomperRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(IcychomperEntity.entity, renderManager -> {
				// 0.5f is the shadow size, and each renderer gets its own model instance.
				return new MobRenderer(renderManager, new Modelbarnacle_hound(), 0.5f) {
					{
						// This instance initializer runs inside the renderer's construction, so
						// the layer is attached before first use; the layer draws the renderer's
						// own model and therefore reuses the pose set for the main pass.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("undead:textures/barnacle_hound.png");
					}
				};
			});
		}
	}

	/**
	 * Extra render pass that redraws the parent renderer's model with a different texture and
	 * fixed lighting.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The buffer comes from a render type built on dsds.png, separate from the base
			// texture, so this pass takes its pixels from that sheet.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("undead:textures/dsds.png")));
			// The light is the constant 15728640 instead of packedLightIn, so this pass does not
			// follow the light at the entity's position; colour is fixed at 1, 1, 1, 1 and overlay
			// at OverlayTexture.field_229196_a_.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Part tree: head holds jaw1 and jaw2, and jaw2 holds cube_r1 to cube_r4 and bone; leg1 to
	 * leg4 have no parent.
	 */
	public static class Modelbarnacle_hound extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer jaw2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone;
		private final ModelRenderer jaw1;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		public Modelbarnacle_hound() {
			// 128 by 128 texture sheet for the offsets below.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 20.0F, 0.0F);

			jaw2 = new ModelRenderer(this);
			// jaw2 pivots at (0, -4.5, 8) under head, the back edge of its slab spanning z -16 to
			// 0, so an x rotation swings it open like a hinge.
			jaw2.func_78793_a(0.0F, -4.5F, 8.0F);
			head.func_78792_a(jaw2);
			// This 0.0873 rad (about 5 degree) start value is replaced on every func_225597_a_
			// call, since both branches there assign jaw2's x rotation.
			setRotationAngle(jaw2, 0.0873F, 0.0F, 0.0F);
			jaw2.func_78784_a(0, 0).func_228303_a_(-8.0F, -4.5F, -16.0F, 16.0F, 5.0F, 16.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.0F, 1.0F);
			// cube_r1 to cube_r4 share pivot (0, -1, 1) inside jaw2 and differ by fixed rotations,
			// so they move with jaw2.
			jaw2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.4363F);
			cube_r1.func_78784_a(48, 0).func_228303_a_(-7.0F, -9.0F, -10.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.0F, 1.0F);
			jaw2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.2182F);
			cube_r2.func_78784_a(0, 42).func_228303_a_(-1.0F, -13.0F, -13.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 42).func_228303_a_(-1.0F, -10.0F, -9.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 42).func_228303_a_(-6.0F, -8.0F, -9.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);
			cube_r2.func_78784_a(22, 42).func_228303_a_(-6.0F, -7.0F, -5.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 21).func_228303_a_(-9.0F, -10.0F, -7.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 52).func_228303_a_(3.0F, -13.0F, -7.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(16, 52).func_228303_a_(3.0F, -13.0F, -14.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(44, 42).func_228303_a_(-6.0F, -12.0F, -15.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -1.0F, 1.0F);
			jaw2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3927F, 0.0F, -0.2182F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-3.0F, -14.0F, -14.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -1.0F, 1.0F);
			jaw2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.2182F);
			cube_r4.func_78784_a(48, 21).func_228303_a_(2.0F, -9.0F, -10.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 4.5F, -8.0F);
			jaw2.func_78792_a(bone);

			jaw1 = new ModelRenderer(this);
			// jaw1's rotation is never set, so it stays still relative to head while jaw2 moves
			// against it.
			jaw1.func_78793_a(0.0F, -5.0F, 8.0F);
			head.func_78792_a(jaw1);
			jaw1.func_78784_a(0, 21).func_228303_a_(-8.0F, 0.0F, -16.0F, 16.0F, 5.0F, 16.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			// The legs sit at y 20 on the corners (±6, ±6); leg4's pivot is one unit higher and
			// its box one unit lower, so its cube still spans y 20 to 24.
			leg1.func_78793_a(6.0F, 20.0F, -6.0F);
			leg1.func_78784_a(8, 30).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-6.0F, 20.0F, -6.0F);
			leg2.func_78784_a(0, 30).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-6.0F, 20.0F, 6.0F);
			leg3.func_78784_a(8, 9).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(6.0F, 19.0F, 6.0F);
			leg4.func_78784_a(0, 9).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// head draws both jaws and their children, but the legs are separate roots and would
			// not appear unless drawn one by one here.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z rotations; it is called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// While sprinting, jaw2's x rotation is ageInTicks; otherwise it rests at 0.27777 rad,
			// about 16 degrees.
			if (entity.func_70051_ag()) {
				this.jaw2.field_78795_f = ageInTicks;
			} else {
				this.jaw2.field_78795_f = 0.27777f;
			}
			// The legs at x 6 (leg1, leg4) take +1 and those at x -6 (leg2, leg3) take -1, so the
			// two sides swing in opposite phase: limbSwing 0 and amount 0.5 give +0.5 and -0.5
			// rad. These lines assign rather than add, so no reset is needed between frames.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1 * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1 * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1 * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1 * limbSwingAmount;
			// The head gets the same slow, small value on all three axes, a tenth of limbSwing in
			// the cosine and a tenth of the amplitude: limbSwing 0 and amount 1 give 0.1 rad on x,
			// y and z.
			this.head.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.1f) * 0.1f * limbSwingAmount;
			this.head.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.1f) * 0.1f * limbSwingAmount;
			this.head.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.1f) * 0.1f * limbSwingAmount;
		}
	}
}
