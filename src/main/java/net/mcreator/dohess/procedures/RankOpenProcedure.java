/*
 * Reopens the Ranks menu for a player. It closes whatever screen the player has open at once, then
 * hands DohessMod.queueServerWork a task, with 1 as its first argument, that opens the menu at the
 * player's position when the entity is a server player.
 */
package net.mcreator.dohess.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dohess.DohessMod;
import net.mcreator.dohess.world.inventory.RanksMenu;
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

public class RankOpenProcedure {

	public static void execute(IWorld world, Entity entity) {
		if (entity == null)
			return;
		// Only player entities have a screen to close. Any other entity skips this step but still
		// has the task queued, where the ServerPlayerEntity check then does nothing.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		DohessMod.queueServerWork(1, () -> {
			if (entity instanceof ServerPlayerEntity) {
				// The position is read when the queued task runs, not when execute was called, so
				// a player who moved in between gets the newer position, floored to whole blocks.
				BlockPos _bpos = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Ranks");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new RanksMenu(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		});
	}
}
