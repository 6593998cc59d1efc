// Stand-in for Minecraft/Forge: how something is drawn; here only the texture it names.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	// entity cutout, no culling
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType(texture);
	}

	// eyes: drawn at full brightness
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType(texture);
	}

	public ResourceLocation texture() {
		return texture;
	}
}
