/*
 * Registers a client-side renderer for ThewolfEntity that draws a hand-built box model with a
 * single fixed texture and no extra layers. registerModels, a @SubscribeEvent handler for
 * ModelRegistryEvent, gives RenderingRegistry a factory that wraps a new Modelthewolf in a
 * MobRenderer with a 0.5 shadow size. Modelthewolf builds its part tree once in the constructor;
 * func_225597_a_ rewrites arm, head, bread, leg and body angles from the entity's movement and
 * look values, and func_225598_a_ draws from the body and two leg roots.
 */
package net.mcreator.undead.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.undead.entity.ThewolfEntity;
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
public class ThewolfRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds a new renderer and a new Modelthewolf, so no part state is
			// shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(ThewolfEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelthewolf(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored; every wolf uses this one texture.
						return new ResourceLocation("undead:textures/thewolf_remix.png");
					}
				};
			});
		}
	}

	/**
	 * Part tree rooted at body, leftLeg and rightLeg; head and both arms hang from body, bread
	 * from head, and Axe1 and Axe2 from the arms.
	 */
	public static class Modelthewolf extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer bread;
		private final ModelRenderer leftArm;
		private final ModelRenderer Axe2;
		private final ModelRenderer rightArm;
		private final ModelRenderer Axe1;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public Modelthewolf() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, 12.0F, 0.0F);
			// 0.4363 is about 25 degrees in radians; func_225597_a_ never reassigns body's x
			// angle, so this tilt stays, while head's opposite -0.4363 is replaced by the pitch
			// there.
			this.setRotationAngle(this.body, 0.4363F, 0.0F, 0.0F);
			this.body.func_78784_a(16, 16).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);

			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, -12.0F, 0.0F);
			this.body.func_78792_a(this.head);
			this.setRotationAngle(this.head, -0.4363F, 0.0F, 0.0F);
			this.head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);

			this.bread = new ModelRenderer(this);
			this.bread.func_78793_a(0.0F, 0.0F, -4.0F);
			this.head.func_78792_a(this.bread);
			this.bread.func_78784_a(0, 57).func_228303_a_(-4.0F, 0.0F, 0.0F, 8.0F, 7.0F, 0.0F, 0.0F, false);

			this.leftArm = new ModelRenderer(this);
			this.leftArm.func_78793_a(-5.0F, -10.0F, 0.0F);
			this.body.func_78792_a(this.leftArm);
			// The arms' -0.6109 (about 35 degrees) holds only until func_225597_a_, which sets
			// both arms' x angle on either branch.
			this.setRotationAngle(this.leftArm, -0.6109F, 0.0F, 0.0F);
			this.leftArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			this.Axe2 = new ModelRenderer(this);
			this.Axe2.func_78793_a(-2.0F, 0.0F, 0.0F);
			this.leftArm.func_78792_a(this.Axe2);
			// The axe boxes reach from z -15 toward the arm, so they stick out well past the arm's
			// own box, which spans z -2 to 2.
			this.Axe2.func_78784_a(43, 3).func_228303_a_(0.0F, 6.0F, -15.0F, 2.0F, 3.0F, 5.0F, 0.0F, false);
			this.Axe2.func_78784_a(38, 51).func_228303_a_(0.0F, 7.0F, -12.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);
			this.Axe2.func_78784_a(15, 49).func_228303_a_(1.0F, 6.0F, -15.0F, 0.0F, 8.0F, 5.0F, 0.0F, false);
			this.Axe2.func_78784_a(15, 49).func_228303_a_(1.0F, 6.0F, -15.0F, 0.0F, 8.0F, 5.0F, 0.0F, false);

			this.rightArm = new ModelRenderer(this);
			this.rightArm.func_78793_a(5.0F, -10.0F, 0.0F);
			this.body.func_78792_a(this.rightArm);
			this.setRotationAngle(this.rightArm, -0.6109F, 0.0F, 0.0F);
			this.rightArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			this.Axe1 = new ModelRenderer(this);
			this.Axe1.func_78793_a(0.0F, 0.0F, 0.0F);
			this.rightArm.func_78792_a(this.Axe1);
			this.Axe1.func_78784_a(43, 3).func_228303_a_(0.0F, 6.0F, -15.0F, 2.0F, 3.0F, 5.0F, 0.0F, false);
			this.Axe1.func_78784_a(38, 51).func_228303_a_(0.0F, 7.0F, -12.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);
			this.Axe1.func_78784_a(15, 49).func_228303_a_(1.0F, 6.0F, -15.0F, 0.0F, 8.0F, 5.0F, 0.0F, false);

			this.leftLeg = new ModelRenderer(this);
			this.leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			this.leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			this.rightLeg = new ModelRenderer(this);
			this.rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			this.rightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
 			float red, float green, float blue, float alpha) {
			// Only the three roots are drawn directly; head, arms, axes and bread were attached
			// beneath body in the constructor. The color arguments are not forwarded.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the three angle fields as given; used only for starting angles in
		 * the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// When func_70051_ag() is true both arms take ageInTicks for x and z, so they turn
			// together as age grows; otherwise x is -2.5 and z is set back to 0, clearing the z
			// angle left by the other branch.
			if (entity.func_70051_ag()) {
				this.leftArm.field_78795_f = ageInTicks;
				this.rightArm.field_78795_f = ageInTicks;
				this.rightArm.field_78808_h = ageInTicks;
				this.leftArm.field_78808_h = ageInTicks;
			} else {
				this.leftArm.field_78795_f = -2.5F;
				this.rightArm.field_78795_f = -2.5F;
				this.rightArm.field_78808_h = 0;
				this.leftArm.field_78808_h = 0;
			}
			// 57.295776 is 180/π, turning degrees into radians; a netHeadYaw of 45 gives about
			// 0.785.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;

			// bread swings on x with factor 0.4 and on z with 0.15, so its x swing is both faster
			// and larger for the same walk.
			this.bread.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F) * -0.4F * limbSwingAmount;

			this.bread.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.15F) * -0.15F * limbSwingAmount;

			// The legs take the same term times 1.0 and -1.0, so they stay equal and opposite;
			// with limbSwingAmount 0 the legs, bread and body z all come out 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.body.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.1F) * -0.1F * limbSwingAmount;
		}
	}
}
