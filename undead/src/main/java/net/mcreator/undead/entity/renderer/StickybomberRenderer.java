/*
 * Draws the projectile type held in StickybomberItem.arrow as a small box model.
 * ModelRegisterHandler answers the model registry event by registering a factory that makes a
 * CustomRender for that type. CustomRender fetches a buffer for one fixed texture, turns the
 * matrix stack by the entity's yaw and pitch, builds a Modelchomper and draws it, then calls the
 * base renderer. Modelchomper keeps its parts in a tree, and only the root part, head, is drawn
 * directly.
 */
package net.mcreator.undead.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.undead.item.StickybomberItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class StickybomberRenderer {
	/**
	 * registerModels is an instance method, so it runs only if an instance of this handler is
	 * registered with the event bus. The lambda is called with the manager and returns a new
	 * CustomRender each time.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(StickybomberItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<StickybomberItem.ArrowCustomEntity> {
		/**
		 * Static and shared by every CustomRender. func_110775_a returns it for any entity, so all
		 * of these projectiles use one texture.
		 */
		private static final ResourceLocation texture = new ResourceLocation("undead:textures/ocpit_bomby.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(StickybomberItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// This stack call and the matching one after drawing bracket the two rotations, so the
			// rotations are not applied in the frame that super receives below.
			matrixStackIn.func_227860_a_();
			// Each angle comes from MathHelper.func_219799_g over partialTicks and two entity
			// fields. The fixed offsets mean a yaw of 0 gives -90 degrees and a pitch of 0 gives
			// +90 degrees about their axes.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new Modelchomper, with all its parts and boxes, is built on every render call and
			// is not kept between frames.
			EntityModel model = new Modelchomper();
			// Modelchomper's render passes only light and overlay on to head, so the 1, 1, 1 and
			// 0.0625 arguments have no effect on the output.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// This runs after the stack is restored, so the base renderer works in the unrotated
			// frame.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(StickybomberItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * bone and bone2 are passed to head.func_78792_a, and cube_r1 is passed to bone.func_78792_a.
	 * func_225598_a_ draws only head, so every other part depends on head being drawn.
	 */
	public static class Modelchomper extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone2;

		public Modelchomper() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 22.0F, 3.0F);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(bone);
			bone.func_78784_a(0, 12).func_228303_a_(-3.0F, 0.0F, -9.0F, 7.0F, 2.0F, 9.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(4.0F, -1.0F, -6.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, -8.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, -4.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.0F, 1.0F, -10.0F);
			bone.func_78792_a(cube_r1);
			// 1.5708 radians is 90 degrees. It goes in through setRotationAngle's y slot and turns
			// cube_r1's two boxes a quarter turn relative to bone.
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, 6.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, 1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(bone2);
			// -0.5236 radians is about -30 degrees in the x slot. bone2's boxes are tilted against
			// bone's, because bone keeps zero rotation.
			setRotationAngle(bone2, -0.5236F, 0.0F, 0.0F);
			bone2.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -9.0F, 7.0F, 3.0F, 9.0F, 0.0F, false);
			bone2.func_78784_a(25, 26).func_228303_a_(2.0F, -4.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone2.func_78784_a(16, 23).func_228303_a_(-2.0F, -5.0F, -5.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone2.func_78784_a(23, 12).func_228303_a_(-4.0F, -4.0F, -10.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone2.func_78784_a(23, 0).func_228303_a_(2.0F, -2.0F, -10.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone2.func_78784_a(0, 23).func_228303_a_(1.0F, -5.0F, -7.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(4.0F, -5.0F, -5.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(4.0F, -2.0F, -7.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(4.0F, -2.0F, -3.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, -4.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -7.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi turns degrees into radians: a netHeadYaw of 90 becomes about
			// 1.5708, and headPitch is converted the same way.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
