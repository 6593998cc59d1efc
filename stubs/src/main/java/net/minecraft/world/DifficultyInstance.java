// Stand-in for Minecraft/Forge: the local difficulty at a spot (the mod only hands it on).
package net.minecraft.world;

public class DifficultyInstance {
}
