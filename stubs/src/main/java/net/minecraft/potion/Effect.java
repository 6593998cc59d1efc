// Stand-in for Minecraft/Forge: a potion effect.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	// the type and the liquid colour only show in the game's inventory and potion colours
	protected Effect(EffectType type, int liquidColor) {
	}

	// performEffect: what the effect does on the ticks func_76397_a allows
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	// isReady: whether func_76394_a runs this tick
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	@Override
	public String toString() {
		return "Effect{" + getRegistryName() + "}";
	}
}
