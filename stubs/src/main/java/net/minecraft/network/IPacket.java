// Stand-in for Minecraft/Forge: a network packet.
package net.minecraft.network;

public interface IPacket<T> {
}
