// Stand-in for Minecraft/Forge: moves a flying mob one step a tick towards its spot, up and down too.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.vector.Vector3d;

public class FlyingMovementController extends MovementController {
	private final boolean hoversInPlace;

	public FlyingMovementController(MobEntity mob, int maxPitchChange, boolean hoversInPlace) {
		super(mob);
		this.hoversInPlace = hoversInPlace;
	}

	@Override
	public void func_75641_c() {
		if (!updating) {
			if (!hoversInPlace)
				field_75648_a.func_189654_d(false);
			return;
		}
		updating = false;
		field_75648_a.func_189654_d(true);
		step(new Vector3d(field_75646_b - field_75648_a.func_226277_ct_(), field_75647_c - field_75648_a.func_226278_cu_(),
				field_75644_d - field_75648_a.func_226281_cx_()), field_75645_e * field_75648_a.func_233637_b_(Attributes.field_233822_e_));
	}
}
