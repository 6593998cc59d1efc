// Stand-in for Minecraft/Forge: the hand a player uses.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
