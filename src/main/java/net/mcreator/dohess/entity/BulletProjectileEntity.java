/*
 * Each tick, the arrow base class moves the projectile, then the flying procedure runs with it.
 * Only then is the flag checked for removal, so the procedure still runs on the tick that sets the
 * flag.
 */
package net.mcreator.dohess.entity;

import net.mcreator.dohess.init.DohessModItems;
import net.mcreator.dohess.procedures.BulletProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Flies like an arrow and is drawn as the bullet item; it is removed once it lands in a block.
 */
@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
public class BulletProjectileEntity extends AbstractArrowEntity implements IRendersAsItem {
	public BulletProjectileEntity(EntityType<? extends BulletProjectileEntity> type, World world) {
		super(type, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack func_184543_l() {
		// A new stack is built on every call rather than kept.
		return new ItemStack(DohessModItems.BULLET.get());
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		BulletProjectileWhileProjectileFlyingTickProcedure.execute(this);
		if (this.field_70254_i)
			this.func_70106_y();
	}
}
