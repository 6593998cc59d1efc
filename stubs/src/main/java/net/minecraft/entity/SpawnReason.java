// Stand-in for Minecraft/Forge: why a mob spawns.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, BREEDING, MOB_SUMMONED, COMMAND
}
