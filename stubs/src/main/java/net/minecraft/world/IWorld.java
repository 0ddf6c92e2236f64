// Stand-in for the game: what procedures read from and change in a world.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
	boolean func_201670_d();

	List<? extends PlayerEntity> func_217369_A();

	<T extends Entity> List<T> func_225316_b(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter);

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_217376_c(Entity entity);
}
