// Stand-in for the game: an arrow-like projectile; it flies along its motion until it enters a block.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	protected boolean field_70254_i;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		// No gravity or drag, unlike the game's arrows.
		Vector3d pos = func_213303_ch().func_178787_e(func_213322_ci());
		func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
		field_70254_i = !field_70170_p.func_180495_p(new BlockPos(pos)).isAir();
	}
}
