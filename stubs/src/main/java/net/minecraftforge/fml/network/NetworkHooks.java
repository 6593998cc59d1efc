// Stand-in for Minecraft/Forge: the network hooks; the stand-in has no clients, so a spawn packet only names its entity.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SSpawnObjectPacket;

public class NetworkHooks {
	/**
	 * Forge returns its own FMLPlayMessages.SpawnEntity message, sent on its play channel, which a
	 * client needs in order to build a modded entity. This stub returns a vanilla
	 * SSpawnObjectPacket instead.
	 */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new SSpawnObjectPacket(entity);
	}
}
