// Stand-in for Minecraft/Forge: the packet that shows a new entity to clients.
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public record SSpawnObjectPacket(Entity entity) implements IPacket<Object> {
}
