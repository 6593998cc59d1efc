// Stand-in for Minecraft/Forge: a sound event (only its name: sounds are recorded, not played).
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	// the name it is registered under is its name
	public SoundEvent(ResourceLocation name) {
	}
}
