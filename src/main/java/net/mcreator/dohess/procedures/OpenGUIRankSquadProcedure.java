/*
 * When the Username argument names exactly one entity, a caller that is a server player gets the
 * PlayerRankSquadSystem menu at the given position. The target's UUID string then goes into the
 * caller's ChangingRankSquad, which is synced afterwards. The menu opens before that value is
 * written.
 */
package net.mcreator.dohess.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import io.netty.buffer.Unpooled;

import net.mcreator.dohess.network.DohessModVariables;
import net.mcreator.dohess.world.inventory.PlayerRankSquadSystemMenu;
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

/**
 * /manageplayer scouts: opens the scouts' rank and squad menu and records which player is being
 * changed.
 */
public class OpenGUIRankSquadProcedure {
	public static void execute(IWorld world, double x, double y, double z, CommandContext<CommandSource> arguments,
			Entity entity) {
		if (entity == null)
			return;
		// a Username that resolves to no single entity opens nothing and changes no one
		if (commandParameterEntity(arguments, "Username") == null)
			return;
		// Other command sources get no menu, but they still record the target if they carry the
		// player variables.
		if (entity instanceof ServerPlayerEntity) {
			// The double coordinates are floored to whole blocks, so x = -0.5 gives -1.
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("PlayerRankSquadSystem");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The server-side menu reads its position from a new buffer that holds the
					// same block position openGui sends to the client.
					return new PlayerRankSquadSystemMenu(id, inventory,
							new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
				}
			}, _bpos);
		}
		{
			String _setval = (commandParameterEntity(arguments, "Username")).func_189512_bd();
			// The value is stored on the entity that ran the command, not on the target.
			entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChangingRankSquad = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	/**
	 * Returns null after printing the stack trace when the selector matches no entity or more than
	 * one.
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
