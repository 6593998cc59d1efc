// Stand-in for Minecraft/Forge: what the mod's procedures read and change in a world.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld {
	boolean func_201670_d();

	BlockState func_180495_p(BlockPos pos);

	// no block at this height or above it
	boolean func_175710_j(BlockPos pos);

	// the live entities of a class whose boxes meet the box; a null filter takes them all
	<T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter);

	boolean func_217376_c(Entity entity);

	DifficultyInstance func_175649_E(BlockPos pos);

	IWorldInfo func_72912_H();

	default Difficulty func_175659_aa() {
		return func_72912_H().func_176130_y();
	}
}
