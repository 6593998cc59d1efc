/*
 * Draws the flesh serpent on the client as a mob renderer over a jointed model. The model hangs
 * five body segments in a chain from a root part, with a head and three jaws on a separate branch,
 * so rotating a parent carries all of its children. Each frame, the animation method sets the jaws
 * from a flag on the entity, turns body and head from the look angles, and swings every segment
 * from the walk cycle.
 */
package net.mcreator.undead.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.undead.entity.FleshserpentEntity;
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
public class FleshserpentRenderer {

	// register model for its renderer
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Shadow radius 0.7, and the anonymous subclass supplies the texture on every call.
			RenderingRegistry.registerEntityRenderingHandler(FleshserpentEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelfleshserpents(), 0.7f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("undead:textures/fleshserpent.png");
						}
					});
		}

	}

	// Model
	public static class Modelfleshserpents extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer b1;
		private final ModelRenderer b2;
		private final ModelRenderer b3;
		private final ModelRenderer b4;
		private final ModelRenderer b5;
		private final ModelRenderer head;
		private final ModelRenderer jaw1;
		private final ModelRenderer jaw2;
		private final ModelRenderer jaw3;

		public Modelfleshserpents() {
			
			field_78090_t = 128;
			field_78089_u = 128;

			// Root of the whole model; the only part passed to the render call, and its children
			// are drawn through it.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 22.0F, 0.0F);
			

			b1 = new ModelRenderer(this);
			b1.func_78793_a(0.0F, -3.0F, -7.0F);
			// Each segment is attached to the one before it, with its pivot near the parent's rear
			// end, so the segment rotations add up down the tail.
			body.func_78792_a(b1);
			b1.func_78784_a(0, 0).func_228303_a_(-6.0F, -7.0F, 0.0F, 12.0F, 11.0F, 14.0F, 0.0F, false);
			b1.func_78784_a(0, 68).func_228303_a_(1.0F, -9.0F, 1.0F, 6.0F, 7.0F, 14.0F, 0.0F, false);
			b1.func_78784_a(0, 25).func_228303_a_(-7.0F, -1.0F, 1.0F, 14.0F, 6.0F, 14.0F, 0.0F, false);
			b1.func_78784_a(62, 62).func_228303_a_(-7.0F, -9.0F, 1.0F, 6.0F, 7.0F, 14.0F, 0.0F, false);

			b2 = new ModelRenderer(this);
			b2.func_78793_a(0.0F, -2.0F, 13.0F);
			b1.func_78792_a(b2);
			b2.func_78784_a(42, 31).func_228303_a_(-5.0F, -4.0F, 1.0F, 10.0F, 9.0F, 14.0F, 0.0F, false);

			b3 = new ModelRenderer(this);
			b3.func_78793_a(0.0F, 1.0F, 15.0F);
			b2.func_78792_a(b3);
			b3.func_78784_a(32, 54).func_228303_a_(-4.0F, -4.0F, 0.0F, 8.0F, 8.0F, 14.0F, 0.0F, false);

			b4 = new ModelRenderer(this);
			b4.func_78793_a(0.0F, 1.0F, 14.0F);
			b3.func_78792_a(b4);
			b4.func_78784_a(66, 83).func_228303_a_(-3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);

			b5 = new ModelRenderer(this);
			b5.func_78793_a(0.0F, 1.0F, 8.0F);
			b4.func_78792_a(b5);
			b5.func_78784_a(84, 0).func_228303_a_(-2.0F, -3.0F, 0.0F, 4.0F, 5.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -5.0F, -7.0F);
			// The head hangs from the root rather than from b1, so the segment swing leaves it in
			// place.
			body.func_78792_a(head);
			head.func_78784_a(0, 45).func_228303_a_(-5.0F, -5.0F, -13.0F, 10.0F, 10.0F, 13.0F, 0.0F, false);

			jaw1 = new ModelRenderer(this);
			jaw1.func_78793_a(1.0F, -2.0F, -2.0F);
			head.func_78792_a(jaw1);
			jaw1.func_78784_a(76, 40).func_228303_a_(0.0F, -5.0F, -12.0F, 6.0F, 7.0F, 14.0F, 0.0F, false);

			jaw2 = new ModelRenderer(this);
			jaw2.func_78793_a(-1.0F, -2.0F, -2.0F);
			head.func_78792_a(jaw2);
			jaw2.func_78784_a(26, 76).func_228303_a_(-6.0F, -5.0F, -12.0F, 6.0F, 7.0F, 14.0F, 0.0F, false);

			jaw3 = new ModelRenderer(this);
			jaw3.func_78793_a(0.0F, 5.0F, 0.0F);
			head.func_78792_a(jaw3);
			jaw3.func_78784_a(42, 11).func_228303_a_(-7.0F, -4.0F, -14.0F, 14.0F, 6.0F, 14.0F, 0.0F, false);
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
			// While the flag holds, the raw tick count is used as the angle in radians, so the
			// jaws turn continuously; otherwise they return to 0.
			if (entity.func_70051_ag()) {
				this.jaw1.field_78795_f = ageInTicks;
				this.jaw2.field_78795_f = ageInTicks;
				this.jaw3.field_78795_f = ageInTicks;
			} else {
				this.jaw1.field_78795_f = 0.0F;
				this.jaw2.field_78795_f = 0.0F;
				this.jaw3.field_78795_f = 0.0F;
			}
			// the body follows the head at half the angle
			this.body.field_78796_g = netHeadYaw / 114.59155F;
			// Dividing degrees by 114.59 (twice 180/pi) gives half the radian value: a 30 degree
			// yaw turns the body 0.262 rad, and the head, being its child, adds 0.524 for 0.785 in
			// total.
			this.body.field_78795_f = headPitch / 114.59155F;
			// This is relative to the body, which has already taken half of the angle.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Every segment gets the same yaw, but the chain adds them up: limbSwing 0 and amount
			// 0.5 give 0.5 rad each, so b5 sits 2.5 rad off the body.
			this.b1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.b2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.b3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.b4.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.b5.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			// Pitch uses a tenth of the frequency and a tenth of the size: limbSwing 10 and amount
			// 1 give cos(1) times 0.1, about 0.054 rad per segment.
			this.b1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.1f) * 0.1f * limbSwingAmount;
			this.b2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.1f) * 0.1f * limbSwingAmount;
			this.b3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.1f) * 0.1f * limbSwingAmount;
			this.b4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.1f) * 0.1f * limbSwingAmount;
			this.b5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.1f) * 0.1f * limbSwingAmount;
		}
	}

}
