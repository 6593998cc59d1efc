/*
 * Creates the mod's item group in initElements and publishes it in the static field tab, which
 * item classes read when they are built.
 */
package net.mcreator.undead.itemgroup;

import net.mcreator.undead.UndeadModElements;
import net.mcreator.undead.item.BlackshellhelmetItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@UndeadModElements.ModElement.Tag
public class UNDEADtabItemGroup extends UndeadModElements.ModElement {
	/**
	 * Null until initElements runs; anything that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public UNDEADtabItemGroup(UndeadModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabundea_dtab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// BlackshellhelmetItem.helmet is read on each call, not when the tab is created.
				return new ItemStack(BlackshellhelmetItem.helmet);
			}
		};
	}
}
