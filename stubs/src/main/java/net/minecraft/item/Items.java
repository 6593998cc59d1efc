// Stand-in for Minecraft/Forge: the vanilla items the mod names, registered under minecraft:.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151068_bn = register("potion", new Item(new Item.Properties()));
	/**
	 * Hunger 4 only; the game's rotten flesh also has saturation and a hunger-effect chance.
	 */
	public static final Item field_151078_bh = register("rotten_flesh",
			new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(4).func_221453_d())));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation("minecraft", name)));
		return item;
	}
}
