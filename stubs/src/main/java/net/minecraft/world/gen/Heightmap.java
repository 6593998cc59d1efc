// Stand-in for Minecraft/Forge: heightmaps; the Type names which surface a mob spawns on.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
