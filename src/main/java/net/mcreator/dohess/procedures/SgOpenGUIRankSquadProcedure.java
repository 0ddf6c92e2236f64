/*
 * Handles a command that names a target through its Username argument. For a server player it
 * opens the rank and squad menu at the given x, y, z. It also stores the target's UUID string in
 * the caller's ChangingRankSquad player variable and syncs it. The target is looked up twice
 * through commandParameterEntity, which prints the stack trace and returns null when resolution
 * fails.
 */
package net.mcreator.dohess.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import io.netty.buffer.Unpooled;

import net.mcreator.dohess.network.DohessModVariables;
import net.mcreator.dohess.world.inventory.SGPlayerRankSquadSystemMenu;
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

public class SgOpenGUIRankSquadProcedure {
	public static void execute(IWorld world, double x, double y, double z, CommandContext<CommandSource> arguments,
			Entity entity) {
		if (entity == null)
			return;
		// a Username that resolves to no single entity opens nothing and changes no one
		if (commandParameterEntity(arguments, "Username") == null)
			return;
		//open the rank/squad menu.
		if (entity instanceof ServerPlayerEntity) {
			// The same BlockPos goes to openGui for the client and into the buffer given to the
			// server-side menu, so both menus are built for one position.
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("SGPlayerRankSquadSystem");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					return new SGPlayerRankSquadSystemMenu(id, inventory,
							new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
				}
			}, _bpos);
		}
		{
			// The name is taken from the "Username" argument, resolved above.
			String _setval = (commandParameterEntity(arguments, "Username")).func_189512_bd();
			// This block runs even when the entity is not a server player, so the variable is set
			// without a menu opening; if the capability is absent, nothing is stored.
			entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChangingRankSquad = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	private static Entity commandParameterEntity(CommandContext<CommandSource> arguments, String parameter) {
		try {
			return EntityArgument.func_197088_a(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
