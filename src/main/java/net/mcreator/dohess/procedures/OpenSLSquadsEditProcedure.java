/*
 * opens the SLSquadsEdit menu for a server-side player, tied to the block position at the given
 * coordinates; null and any other kind of entity are ignored.
 */
package net.mcreator.dohess.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dohess.world.inventory.SLSquadsEditMenu;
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

public class OpenSLSquadsEditProcedure {
	public static void execute(IWorld world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayerEntity) {
			// the doubles are floored to whole block coordinates, so x = 1.7 gives 1 and x = -0.5
			// gives -1.
			BlockPos _bpos = new BlockPos(x, y, z);
			// the same position is handed to openGui as extra data and written into the buffer the
			// menu is built from here, so both sides refer to the same block.
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					// plain, untranslated title text for the menu.
					return new StringTextComponent("SLSquadsEdit");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					return new SLSquadsEditMenu(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
				}
			}, _bpos);
		}
	}
}
