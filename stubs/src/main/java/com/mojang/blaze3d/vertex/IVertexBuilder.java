// Stand-in for Minecraft/Forge: where a model sends what it draws.
package com.mojang.blaze3d.vertex;

/**
 * Minecraft's IVertexBuilder takes single vertices; this stub takes whole boxes.
 */
public interface IVertexBuilder {
	/** One box: its 8 corners already transformed, as x, y, z triples (24 floats). */
	void addBox(float[] corners, int packedLight, int packedOverlay);
}
