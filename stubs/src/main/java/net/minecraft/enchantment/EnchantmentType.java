// Stand-in for Minecraft/Forge: the kinds of items an enchantment applies to.
package net.minecraft.enchantment;

/**
 * Minecraft's enum has many more kinds than CROSSBOW.
 */
public enum EnchantmentType {
	CROSSBOW
}
