// Stand-in for Minecraft/Forge: what hands renderers their context; the factories get one.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
