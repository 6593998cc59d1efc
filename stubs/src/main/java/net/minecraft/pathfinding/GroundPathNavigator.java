// Stand-in for Minecraft/Forge: the navigator of walking mobs: the height of the spot does not matter.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
	public GroundPathNavigator(MobEntity mob, World world) {
		super(mob, world);
	}

	@Override
	protected boolean reached(Vector3d offset) {
		return offset.field_72450_a * offset.field_72450_a + offset.field_72449_c * offset.field_72449_c < 0.25;
	}
}
