/*
 * Registers and defines the client-side model for ThemermaidEntity. A handler on
 * ModelRegistryEvent supplies a MobRenderer with a fixed texture, and the model builds a small
 * part tree rooted at body. The tree is laid nearly flat by rotating body, and head is then tilted
 * back up. The animation call turns the head from the look yaw and waves bod with movement.
 */
package net.mcreator.undead.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.undead.entity.ThemermaidEntity;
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
public class ThemermaidRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler must be registered on
	 * the event bus for the event to reach it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ThemermaidEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelthe_mermaid(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("undead:textures/the_mermaid.png");
						}
					});
		}
	}

	/**
	 * body is the only part rendered; head, the two weed parts with their children, and bod are
	 * all drawn through it.
	 */
	public static class Modelthe_mermaid extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer weed1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer weed2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bod;

		public Modelthe_mermaid() {
			// These values are set before the parts are created, since each ModelRenderer is given
			// this model.
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, -5.0F);
			// body is turned 1.5272 rad (about 87.5 degrees) around x, and head is turned −1.2654
			// rad (about 72.5 degrees). The head therefore ends up about 0.26 rad (15 degrees)
			// from body's parent frame.
			setRotationAngle(body, 1.5272F, 0.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 1.0F);
			body.func_78792_a(head);
			setRotationAngle(head, -1.2654F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			weed1 = new ModelRenderer(this);
			// weed1 and weed2 pivot at x 4 and x −4 with y −8, the upper side edges of the 8-wide
			// head box. Their children tilt by opposite signs around z, so the flat 4×8 planes
			// lean in mirrored directions.
			weed1.func_78793_a(4.0F, -8.0F, 0.0F);
			head.func_78792_a(weed1);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			weed1.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.3927F);
			cube_r1.func_78784_a(16, 18).func_228303_a_(0.0F, 0.0F, -4.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

			weed2 = new ModelRenderer(this);
			weed2.func_78793_a(-4.0F, -8.0F, 0.0F);
			head.func_78792_a(weed2);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			weed2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3054F);
			cube_r2.func_78784_a(16, 18).func_228303_a_(0.0F, 0.0F, -4.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

			bod = new ModelRenderer(this);
			bod.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(bod);
			// With zero depth, this box is a flat 6×12 plane hanging from body's own pivot.
			bod.func_78784_a(0, 16).func_228303_a_(-3.0F, 0.0F, 1.0F, 6.0F, 12.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// the body lies flat and the head stands up on it, so the body's Z axis is the head's upright one
			this.head.field_78808_h = -netHeadYaw / 57.29577951308232F;
			// bod swings by the MathHelper value of limbSwing × 0.6662, scaled by limbSwingAmount,
			// so it rests at 0 whenever limbSwingAmount is 0.
			this.bod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
