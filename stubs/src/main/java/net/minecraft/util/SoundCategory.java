// Stand-in for Minecraft/Forge: the volume category of a sound.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
