/*
 * Registers a helmet item for the mod. It uses an armor material built here and a custom head
 * model, and it runs a procedure on every armor tick. initElements puts the material together,
 * then adds a supplier to the shared item list that creates the ArmorItem. Once a living entity
 * wears the helmet, getArmorModel swaps a Modelbeefy_zombie head into a fresh biped model.
 * onArmorTick hands the wearer and world to MoonshelltickProcedure.
 */
package net.mcreator.undead.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.undead.UndeadModElements;
import net.mcreator.undead.itemgroup.UNDEADtabItemGroup;
import net.mcreator.undead.procedures.MoonshelltickProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UndeadModElements.ModElement.Tag
public class BlackshellhelmetItem extends UndeadModElements.ModElement {
	/**
	 * Forge fills these fields after registration by registry name. This class registers only the
	 * helmet name, so the other three depend on registrations made elsewhere.
	 */
	@ObjectHolder("undead:blackshellhelmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("undead:blackshellhelmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("undead:blackshellhelmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("undead:blackshellhelmet_boots")
	public static final Item boots = null;

	public BlackshellhelmetItem(UndeadModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The material holds per-slot tables indexed by the slot's index (feet 0, legs 1, chest 2,
		// head 3). Only the head entries matter here, because only a HEAD item uses this material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the table entry times 25; for the helmet that gives 11 × 25 = 275.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only the head slot gives armor points (7); any other slot would give 0.
				return new int[] { 0, 0, 0, 7 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead:guts_ripped1"));
			}

			// The item can be repaired with either of two ingredients.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151078_bh), new ItemStack(StuffedfleshItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blackshellhelmet";
			}

			// Toughness is 1.5 and knockback resistance is 0.
			public float func_200901_e() {
				return 1.5f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The item is built inside a supplier, so it is created only when the element list is
		// processed, and the registry name set here is the one the helmet field holds.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(UNDEADtabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Builds a new biped model on every call and puts the custom head in place of its
				// head part. Copying the crouch, riding and child flags from the wearer and the
				// default model keeps the helmet placed like the vanilla head.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new Modelbeefy_zombie().head;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Gives resistant at night"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "undead:textures/petill_hep.png";
			}

			// Runs every tick while a player wears the helmet; the procedure receives only the
			// "entity" and "world" entries.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MoonshelltickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("blackshellhelmet_helmet"));
	}

	/**
	 * Supplies only the head part for the armor model above. Its offsets refer to a 64 by 64
	 * texture, so petill_hep.png must match that layout.
	 */
	public static class Modelbeefy_zombie extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;

		public Modelbeefy_zombie() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 52).func_228303_a_(0.5F, -9.0F, -6.0F, 3.0F, 6.0F, 7.0F, 0.0F, false);
			head.func_78784_a(0, 52).func_228303_a_(-3.5F, -9.0F, -6.0F, 3.0F, 6.0F, 7.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(1.0F, -8.0F, -6.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -8.0F, -6.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(31, 53).func_228303_a_(-4.5F, -7.5F, -4.0F, 9.0F, 1.0F, 6.0F, 0.0F, false);
			head.func_78784_a(31, 53).func_228303_a_(-4.5F, -5.5F, -4.0F, 9.0F, 1.0F, 6.0F, 0.0F, false);
			head.func_78784_a(31, 53).func_228303_a_(-4.5F, -3.5F, -5.0F, 9.0F, 1.0F, 6.0F, 0.0F, false);
			head.func_78784_a(31, 53).func_228303_a_(-4.5F, -0.5F, -5.0F, 9.0F, 1.0F, 6.0F, 0.0F, false);

			// This plate is turned about 1.5708 rad (90°) about X, so its 9×1×9 box stands upright
			// at the back of the head instead of lying flat.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			cube_r1.func_78784_a(28, 41).func_228303_a_(-4.5F, 1.1F, 0.0F, 9.0F, 1.0F, 9.0F, 0.0F, false);
		}

		/**
		 * Left empty: when the head is used inside the biped armor model, that model sets the
		 * head's rotation itself.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes X, Y and Z rotation in radians; here only the constructor calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
