// Stand-in for Minecraft/Forge: the messages Forge sends to clients; a client makes a modded entity from a SpawnEntity.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
