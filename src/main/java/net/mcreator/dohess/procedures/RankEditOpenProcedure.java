/*
 * Opens the RankEdit menu for a server-side player and ties it to the block position built from
 * the given coordinates. A null entity, or any entity that is not a ServerPlayerEntity, gets
 * nothing.
 */
package net.mcreator.dohess.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dohess.world.inventory.RankEditMenu;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.network.NetworkHooks;

public class RankEditOpenProcedure {

	public static void execute(IWorld world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayerEntity) {
			// The BlockPos constructor floors each double coordinate, so 10.7, 64.0, -3.2 becomes
			// 10, 64, -4.
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("RankEdit");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The same position is written into a fresh buffer for this menu, and openGui
					// also receives _bpos as the extra data it sends with the menu, so the menu is
					// built from one position on each side.
					return new RankEditMenu(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
				}
			}, _bpos);
		}
	}
}
