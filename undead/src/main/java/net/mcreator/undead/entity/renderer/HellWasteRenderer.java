/*
 * Client-side rendering for the entity type held in HellWasteEntity.entity. When
 * ModelRegistryEvent fires, registerModels binds a factory that wraps a Modelsoulcage in a
 * MobRenderer with the soulcage texture. The model builds its whole part tree once, in its
 * constructor. Every other part hangs under body, so drawing body draws everything. On each frame,
 * func_225597_a_ rewrites the x rotations of body and four legs from sprint state and limb swing,
 * and func_225598_a_ then draws the tree.
 */
package net.mcreator.undead.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.undead.entity.HellWasteEntity;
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
public class HellWasteRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a fresh Modelsoulcage each time it runs, so separate renderers do
			// not share part rotation state.
			RenderingRegistry.registerEntityRenderingHandler(HellWasteEntity.entity, renderManager -> {
				// 0.8f is the shadow size passed to MobRenderer; the anonymous subclass only
				// supplies the texture lookup.
				return new MobRenderer(renderManager, new Modelsoulcage(), 0.8f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets the same namespace:path texture, and a new
						// ResourceLocation is built on each call.
						return new ResourceLocation("undead:textures/soulcage.png");
					}
				};
			});
		}
	}

	/**
	 * Part tree: body is the root, with cube_r1 to cube_r4, leg1, leg2, leg4 and leg5 as its
	 * children; each of leg4 and leg5 carries a tilted cube (cube_r6, cube_r5) above a straight
	 * one (bruh2, bruh1).
	 */
	public static class Modelsoulcage extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leg5;
		private final ModelRenderer cube_r5;
		private final ModelRenderer bruh1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg4;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bruh2;
		private final ModelRenderer leg1;

		public Modelsoulcage() {
			// Texture sheet size in pixels; the offsets given to func_78784_a below are read
			// against this 256 by 256 sheet.
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			// Cubes and child parts are placed relative to a part's pivot, so moving body's pivot
			// moves every descendant with it.
			body.func_78793_a(0.0F, 0.0F, -2.0F);
			body.func_78784_a(50, 47).func_228303_a_(-1.0F, -23.0F, -21.0F, 13.0F, 7.0F, 12.0F, 0.0F, false);
			body.func_78784_a(45, 12).func_228303_a_(-19.0F, -23.0F, -11.0F, 13.0F, 17.0F, 12.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// cube_r1 to cube_r4 share this pivot (0, 24, 2) under body and differ only in their
			// fixed rotations, which turn their cubes around that common point.
			cube_r1.func_78793_a(0.0F, 24.0F, 2.0F);
			body.func_78792_a(cube_r1);
			// Angles are radians: 1.3963 is about 80 degrees on y, and -0.829 is about -47.5
			// degrees on x.
			setRotationAngle(cube_r1, -0.829F, 1.3963F, 0.0F);
			// Many cubes reuse texture offset (45, 12), so they show the same region of the sheet.
			cube_r1.func_78784_a(45, 12).func_228303_a_(-15.0F, -47.0F, -30.0F, 13.0F, 17.0F, 12.0F, 0.0F, false);
			cube_r1.func_78784_a(45, 12).func_228303_a_(-23.0F, -25.0F, -30.0F, 13.0F, 17.0F, 12.0F, 0.0F, false);
			cube_r1.func_78784_a(45, 12).func_228303_a_(7.0F, -18.0F, -30.0F, 13.0F, 17.0F, 12.0F, 0.0F, false);
			cube_r1.func_78784_a(45, 12).func_228303_a_(7.0F, -47.0F, -30.0F, 13.0F, 17.0F, 12.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 24.0F, 2.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.7418F, 1.3963F, 0.0F);
			cube_r2.func_78784_a(45, 12).func_228303_a_(-16.0F, -48.0F, 14.0F, 13.0F, 17.0F, 12.0F, 0.0F, false);
			cube_r2.func_78784_a(45, 12).func_228303_a_(10.0F, -44.0F, 14.0F, 13.0F, 17.0F, 12.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 24.0F, 2.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 1.3963F, 0.0F);
			cube_r3.func_78784_a(45, 12).func_228303_a_(-17.0F, -47.0F, -13.0F, 13.0F, 17.0F, 12.0F, 0.0F, false);
			cube_r3.func_78784_a(45, 12).func_228303_a_(-17.0F, -47.0F, 8.0F, 13.0F, 17.0F, 12.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 24.0F, 2.0F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1309F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-15.0F, -47.0F, -19.0F, 30.0F, 25.0F, 40.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 67).func_228303_a_(-8.0F, -22.0F, -8.0F, 16.0F, 10.0F, 19.0F, 0.0F, false);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(5.0F, 7.0F, 9.0F);
			body.func_78792_a(leg5);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 8.0F, 3.0F);
			leg5.func_78792_a(cube_r5);
			// The 0.3491 rad (about 20 degree) tilt is fixed; func_225597_a_ sets only leg5's own
			// x rotation, which adds on top because cube_r5 is leg5's child.
			setRotationAngle(cube_r5, 0.3491F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-2.0F, -9.0F, -2.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			bruh1 = new ModelRenderer(this);
			bruh1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg5.func_78792_a(bruh1);
			bruh1.func_78784_a(9, 9).func_228303_a_(-2.0F, 8.0F, 1.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-6.0F, 12.0F, -6.0F);
			body.func_78792_a(leg2);
			leg2.func_78784_a(19, 19).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-5.0F, 8.0F, 9.0F);
			body.func_78792_a(leg4);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 7.0F, 3.0F);
			leg4.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.3491F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 18).func_228303_a_(-1.0F, -9.0F, -2.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			bruh2 = new ModelRenderer(this);
			bruh2.func_78793_a(0.0F, 0.0F, 0.0F);
			leg4.func_78792_a(bruh2);
			bruh2.func_78784_a(18, 0).func_228303_a_(-1.0F, 7.0F, 1.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(6.0F, 12.0F, -6.0F);
			body.func_78792_a(leg1);
			leg1.func_78784_a(27, 12).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing body alone is enough because every other part descends from it; only light
			// and overlay are passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z rotations in that order; it is called only while building the
		 * tree, because func_225597_a_ writes the fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// While sprinting, leg1, leg2 and body start from ageInTicks; otherwise they are reset
			// to 0. The reset is needed because the lines below use += on those three parts, and
			// without a fresh base each frame the swing would keep accumulating.
			if (entity.func_70051_ag()) {
				this.leg1.field_78795_f = ageInTicks;
				leg2.field_78795_f = ageInTicks;
				body.field_78795_f = ageInTicks;
			} else {
				this.leg1.field_78795_f = 0;
				leg2.field_78795_f = 0;
				body.field_78795_f = 0;
			}
			// cos(limbSwing) times limbSwingAmount oscillates with walked distance and scales with
			// speed. The legs at z -6 (leg1, leg2) take -1 and those at z 9 (leg4, leg5) take +1,
			// so the pairs move in opposite phase: limbSwing 0 and amount 0.5 give -0.5 rad and
			// +0.5 rad.
			this.leg1.field_78795_f += MathHelper.func_76134_b(limbSwing * 1.0f) * -1 * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1 * limbSwingAmount;
			this.leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1 * limbSwingAmount;
			this.leg2.field_78795_f += MathHelper.func_76134_b(limbSwing * 1.0f) * -1 * limbSwingAmount;
			// The body sway uses a tenth of limbSwing inside the cosine and a tenth of the
			// amplitude: limbSwing 0 and amount 0.5 add -0.05 rad.
			this.body.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.1f) * -0.1f * limbSwingAmount;
		}
	}
}
