// Stand-in for Minecraft/Forge: the world's saved state: weather, difficulty and game rules.
package net.minecraft.world.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.GameRules;

public interface IWorldInfo {
	boolean func_76059_o();

	boolean func_76061_m();

	Difficulty func_176130_y();

	GameRules func_82574_x();
}
