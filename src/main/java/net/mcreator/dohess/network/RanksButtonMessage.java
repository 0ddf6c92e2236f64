/*
 * Sends a press of a Ranks screen button, with a block position, from client to server, encoded
 * and decoded as four ints in the order id, x, y, z. handler queues handleButtonAction on the main
 * thread with the sending player. That method hands the player's world and the static RanksMenu
 * guistate map to the procedure the id chooses. Ids 1 to 18 each select one PickRank procedure,
 * but for ids 3 to 10 the id differs from the procedure number. Registration on common setup wires
 * the three functions into DohessMod's channel.
 */
package net.mcreator.dohess.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dohess.DohessMod;
import net.mcreator.dohess.procedures.PIckRank17Procedure;
import net.mcreator.dohess.procedures.PIckRank18Procedure;
import net.mcreator.dohess.procedures.PickRank10Procedure;
import net.mcreator.dohess.procedures.PickRank11Procedure;
import net.mcreator.dohess.procedures.PickRank12Procedure;
import net.mcreator.dohess.procedures.PickRank13Procedure;
import net.mcreator.dohess.procedures.PickRank14Procedure;
import net.mcreator.dohess.procedures.PickRank15Procedure;
import net.mcreator.dohess.procedures.PickRank16Procedure;
import net.mcreator.dohess.procedures.PickRank1Procedure;
import net.mcreator.dohess.procedures.PickRank2Procedure;
import net.mcreator.dohess.procedures.PickRank3Procedure;
import net.mcreator.dohess.procedures.PickRank4Procedure;
import net.mcreator.dohess.procedures.PickRank5Procedure;
import net.mcreator.dohess.procedures.PickRank6Procedure;
import net.mcreator.dohess.procedures.PickRank7Procedure;
import net.mcreator.dohess.procedures.PickRank8Procedure;
import net.mcreator.dohess.procedures.PickRank9Procedure;
import net.mcreator.dohess.world.inventory.RanksMenu;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * A press of a Ranks screen button: each cell gives the player named in squadname the rank whose
 * tooltip is drawn at that cell's offset (ids follow the screen's order of creation, not the grid);
 * done (0) runs nothing.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RanksButtonMessage {
	private final int buttonID, x, y, z;

	public RanksButtonMessage(PacketBuffer buffer) {
		// Reads follow the order in which buffer writes them; changing one side alone would
		// misread every field after it.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RanksButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RanksButtonMessage message, PacketBuffer buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RanksButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is the server-side player, and the work runs later on the main thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Runs the pressed button's procedure with the fields of the menu's guistate; the screen also
	 * calls it on the client.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// All eighteen procedures get this same static map, read through the class rather than
		// through the open menu.
		HashMap guistate = RanksMenu.guistate;
		// The checks are separate ifs, but every id is distinct, so at most one procedure runs; 0
		// and ids above 18 run none.
		if (buttonID == 1)
			PickRank1Procedure.execute(world, entity, guistate);
		if (buttonID == 2)
			PickRank2Procedure.execute(world, entity, guistate);
		// Id 3 runs PickRank8, and id 4 below runs PickRank7, because ids count screen buttons,
		// not ranks.
		if (buttonID == 3)
			PickRank8Procedure.execute(world, entity, guistate);
		if (buttonID == 4)
			PickRank7Procedure.execute(world, entity, guistate);
		// Ids 5 and 6 run PickRank3 and PickRank4.
		if (buttonID == 5)
			PickRank3Procedure.execute(world, entity, guistate);
		if (buttonID == 6)
			PickRank4Procedure.execute(world, entity, guistate);
		// Ids 7 and 8 run PickRank9 and PickRank10.
		if (buttonID == 7)
			PickRank9Procedure.execute(world, entity, guistate);
		if (buttonID == 8)
			PickRank10Procedure.execute(world, entity, guistate);
		// Ids 9 and 10 run PickRank5 and PickRank6.
		if (buttonID == 9)
			PickRank5Procedure.execute(world, entity, guistate);
		if (buttonID == 10)
			PickRank6Procedure.execute(world, entity, guistate);
		// From id 11 to id 18, the id and the procedure number match.
		if (buttonID == 11)
			PickRank11Procedure.execute(world, entity, guistate);
		if (buttonID == 12)
			PickRank12Procedure.execute(world, entity, guistate);
		if (buttonID == 13)
			PickRank13Procedure.execute(world, entity, guistate);
		if (buttonID == 14)
			PickRank14Procedure.execute(world, entity, guistate);
		if (buttonID == 15)
			PickRank15Procedure.execute(world, entity, guistate);
		if (buttonID == 16)
			PickRank16Procedure.execute(world, entity, guistate);
		if (buttonID == 17)
			PIckRank17Procedure.execute(world, entity, guistate);
		if (buttonID == 18)
			PIckRank18Procedure.execute(world, entity, guistate);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DohessMod.addNetworkMessage(RanksButtonMessage.class, RanksButtonMessage::buffer, RanksButtonMessage::new, RanksButtonMessage::handler);
	}
}
