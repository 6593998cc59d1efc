// Stand-in for Minecraft/Forge: an IVertexBuilder that keeps the boxes it gets, for the launcher and tests.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class CountingVertexBuilder implements IVertexBuilder {
	private final List<float[]> corners = new ArrayList<>();

	@Override
	public void addBox(float[] boxCorners, int packedLight, int packedOverlay) {
		corners.add(boxCorners);
	}

	public int boxes() {
		return corners.size();
	}

	/** The corners of each box received, in order. */
	public List<float[]> corners() {
		return corners;
	}
}
