/*
 * Opens the PD actor menu at the given block position only when the player's PDActor flag is set
 * and the world's PD value is 1; otherwise it sends the player a red chat message naming the
 * failed condition. The flag falls back to a new PlayerVariables when the capability is absent.
 */
package net.mcreator.dohess.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dohess.network.DohessModVariables;
import net.mcreator.dohess.world.inventory.PDActorGUIMenu;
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

public class OpenPDActorMenuGUIOProcedure {
	public static void execute(IWorld world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).PDActor)) {
			// Only the exact value 1 enables the menu; any other PD value leads to the message
			// branch.
			if (DohessModVariables.WorldVariables.get(world).PD == 1) {
				if (entity instanceof ServerPlayerEntity) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("PDActorGUI");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							return new PDActorGUIMenu(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			} else {
				{
					Entity _ent = entity;
					// The message is sent as a tellraw command, which needs the server side and a
					// running server, so on the client nothing is sent.
					if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
						// The command runs from the entity's own command source at permission
						// level 4, so @s resolves to this entity.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "tellraw @s {\"text\":\"PD Actors can only use this cmd if PD is enabled\",\"color\":\"dark_red\"}");
					}
				}
			}
		} else {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "tellraw @s {\"text\":\"Only PD Actors Have Access To This Cmd\",\"color\":\"dark_red\"}");
				}
			}
		}
	}
}
