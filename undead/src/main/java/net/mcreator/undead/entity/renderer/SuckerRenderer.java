/*
 * Registers the client-side renderer for SuckerEntity and defines the small model it draws: a head
 * box with side pieces and two flat wings, all under a root part named main. The registered
 * MobRenderer pairs Modelsucker with the sucker texture and 0.5 as the shadow size. Modelsucker's
 * func_225597_a_ turns the whole model to follow look yaw and pitch and moves both wings with
 * walking, and func_225598_a_ draws the tree from main.
 */
package net.mcreator.undead.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.undead.entity.SuckerEntity;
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
public class SuckerRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a new renderer and model each time it is called with a render
			// manager, and the texture is the same for every SuckerEntity.
			RenderingRegistry.registerEntityRenderingHandler(SuckerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsucker(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("undead:textures/sucker.png");
					}
				};
			});
		}
	}

	public static class Modelsucker extends EntityModel<Entity> {
		private final ModelRenderer main;
		private final ModelRenderer head;
		private final ModelRenderer wing1;
		private final ModelRenderer wing2;

		public Modelsucker() {
			field_78090_t = 64;
			field_78089_u = 64;

			main = new ModelRenderer(this);
			main.func_78793_a(0.0F, 24.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			main.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			head.func_78784_a(26, 48).func_228303_a_(4.0F, -7.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);
			head.func_78784_a(26, 48).func_228303_a_(-5.0F, -7.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);
			head.func_78784_a(42, 1).func_228303_a_(-3.0F, -5.5F, -3.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);

			// Each wing is a zero-depth plane pivoted at the head's side, x 4 or -4. It is
			// attached to head, so it follows head's rotation as well as its own.
			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(4.0F, -4.0F, 0.0F);
			head.func_78792_a(wing1);
			wing1.func_78784_a(0, 38).func_228303_a_(0.0F, -3.0F, 0.0F, 7.0F, 6.0F, 0.0F, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(-4.0F, -4.0F, 0.0F);
			head.func_78792_a(wing2);
			// The box spans x -7 to 0, so wing2 extends outward on the negative side, opposite
			// wing1's 0 to 7.
			wing2.func_78784_a(0, 52).func_228303_a_(-7.0F, -3.0F, 0.0F, 7.0F, 6.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// If func_70051_ag is true, head's x rotation takes the growing ageInTicks, else it is
			// reset to 0; main's pitch set below applies on top because head hangs under main.
			if (entity.func_70051_ag()) {
				this.head.field_78795_f = ageInTicks;
			} else {
				this.head.field_78795_f = 0;
			}

			// Both wings get the same z angle from the same wave scaled by limbSwingAmount, so
			// they rest at 0 when the mob is not moving.
			this.wing1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.3f) * limbSwingAmount;
			this.wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.3f) * limbSwingAmount;
			// degrees to radians
			this.main.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			// A headPitch of 45 gives 45 / 57.3, about 0.785 radians; because main is the root,
			// yaw and pitch turn the head and both wings together.
			this.main.field_78795_f = headPitch / (180f / (float) Math.PI);

		}

	}
}
