/*
 * Registers one brewing-stand recipe during common setup, turning a bottle-slot input plus an
 * EyesofhorrorItem ingredient into a ThenebulapotionItem stack.
 */
package net.mcreator.undead;

import net.mcreator.undead.item.EyesofhorrorItem;
import net.mcreator.undead.item.ThenebulapotionItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@UndeadModElements.ModElement.Tag
public class NebutBrewingRecipe extends UndeadModElements.ModElement {
	public NebutBrewingRecipe(UndeadModElements instance) {
		super(instance, 317);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Forge's addRecipe takes the bottle input, the top-slot ingredient and the output in that
		// order, so swapping the first two arguments would change which slot each item must fill.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(Items.field_151068_bn, 1)),
				Ingredient.func_193369_a(new ItemStack(EyesofhorrorItem.block, 1)),
				new ItemStack(ThenebulapotionItem.block, 1));
	}
}
