/*
 * Opens the horse GUI for a server player at the given position, but only while the world variable
 * PD is 0. With any other PD value, such as 1, the player gets a dark red message saying the horse
 * menu is blocked during PD. The menu receives the position floored to a BlockPos, both through
 * openGui and inside its packet buffer.
 */
package net.mcreator.dohess.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dohess.network.DohessModVariables;
import net.mcreator.dohess.world.inventory.HorseGUIMenu;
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

public class OpenHorseGUIProcedure {
	public static void execute(IWorld world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// World variables are read fresh from the world on every call, so a change to PD takes
		// effect on the next open.
		if (DohessModVariables.WorldVariables.get(world).PD == 0) {
			// Entities that are not server players get neither the menu nor the message.
			if (entity instanceof ServerPlayerEntity) {
				// Coordinates are floored, so x = 3.9 gives 3 and x = -0.1 gives -1.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("HorseGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new HorseGUIMenu(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else {
			if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("tellraw @s {\"text\":\"You cannot open your horse menu during PD\",\"color\":\"dark_red\"}"));
		}
	}
}
