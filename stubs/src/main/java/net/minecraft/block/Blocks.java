// Stand-in for Minecraft/Forge: the vanilla blocks the mod names (and stone), registered under minecraft:.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_150348_b = register("stone");
	public static final Block field_150355_j = register("water");
	public static final Block field_203213_jA = register("turtle_egg");

	private static Block register(String name) {
		Block block = new Block();
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation("minecraft", name)));
		return block;
	}
}
