// Stand-in for Minecraft/Forge: an IRenderTypeBuffer with one counting builder per texture, for the launcher and tests.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.CountingVertexBuilder;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.ResourceLocation;

public class CountingRenderTypeBuffer implements IRenderTypeBuffer {
	private final Map<ResourceLocation, CountingVertexBuilder> builders = new LinkedHashMap<>();

	@Override
	public IVertexBuilder getBuffer(RenderType type) {
		return builders.computeIfAbsent(type.texture(), t -> new CountingVertexBuilder());
	}

	/** The textures asked for, in the order first asked. */
	public List<ResourceLocation> textures() {
		return new ArrayList<>(builders.keySet());
	}

	/** The builder for a texture, or null when nothing asked for it. */
	public CountingVertexBuilder builder(ResourceLocation texture) {
		return builders.get(texture);
	}

	public int boxes() {
		return builders.values().stream().mapToInt(CountingVertexBuilder::boxes).sum();
	}
}
