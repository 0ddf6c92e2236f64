/*
 * Opens the general managing menu for an operator and records which player that operator is
 * managing. Callers that fail the level 2 check only get a red tellraw message. The Username
 * argument is resolved through commandParameterEntity, and if it does not resolve, nothing
 * happens. Otherwise the GUI opens for a server player, and the target's id is written to the
 * caller's ChangingRankSquad variable, then synced.
 */
package net.mcreator.dohess.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import io.netty.buffer.Unpooled;

import net.mcreator.dohess.network.DohessModVariables;
import net.mcreator.dohess.world.inventory.GeneralManagingMenuMenu;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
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

public class OpenGeneralMenuProcedure {
	public static void execute(IWorld world, double x, double y, double z, CommandContext<CommandSource> arguments, Entity entity) {
		if (entity == null)
			return;
		// Level 2 matches the message below, which tells the caller they need operator status.
		if (entity.func_211513_k(2)) {
			// a Username that resolves to no single entity opens nothing and changes no one
			if (commandParameterEntity(arguments, "Username") == null)
				return;
			if (entity instanceof ServerPlayerEntity) {
				// The BlockPos floors each coordinate, so 10.7, 64.2, -0.5 becomes 10, 64, -1.
				BlockPos _bpos = new BlockPos(x, y, z);
				// The same position is passed to openGui and written into the menu's buffer, so
				// the menu on each side works from one position.
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("GeneralManagingMenu");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new GeneralManagingMenuMenu(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
			{
				// ChangingRankSquad stores the target's UUID.
				String _setval = commandParameterEntity(arguments, "Username").func_189512_bd();
				// The variable is set even when the caller is not a server player and no menu
				// opened, and the sync passes the change on.
				entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChangingRankSquad = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("tellraw @s {\"text\":\"You Need /OP To Access This Command\",\"color\":\"red\"}"));
		}
	}

	/**
	 * Returns null instead of throwing when the selector does not match, printing the stack trace.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSource> arguments, String parameter) {
		try {
			return EntityArgument.func_197088_a(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
