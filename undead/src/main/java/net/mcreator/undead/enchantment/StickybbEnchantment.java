/*
 * Defines a rare, treasure-only crossbow enchantment with levels 1 to 2 and registers it under the
 * name "stickybb", with a static field that receives the registered instance.
 */
package net.mcreator.undead.enchantment;

import net.mcreator.undead.UndeadModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@UndeadModElements.ModElement.Tag
public class StickybbEnchantment extends UndeadModElements.ModElement {
	/**
	 * Forge injects the registered "stickybb" enchantment here, so the field stays null until
	 * registration has run.
	 */
	@ObjectHolder("undead:stickybb")
	public static final Enchantment enchantment = null;

	public StickybbEnchantment(UndeadModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		// The supplier defers construction to the registration step, and the registry name must
		// match the path in the ObjectHolder above.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("stickybb"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// Only items accepted by EnchantmentType.CROSSBOW can take this enchantment.
			super(Enchantment.Rarity.RARE, EnchantmentType.CROSSBOW, slots);
		}

		// minimum level
		@Override
		public int func_77319_d() {
			return 1;
		}

		// maximum level
		@Override
		public int func_77325_b() {
			return 2;
		}

		// treasure enchantment
		@Override
		public boolean func_185261_e() {
			// As a treasure enchantment it is left out of enchanting-table offers.
			return true;
		}

		// curse
		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
