/*
 * Sends a press of an SLSquads screen button, with a block position, from client to server,
 * encoded and decoded as four ints in the order id, x, y, z. handler queues handleButtonAction on
 * the main thread with the sending player. That method passes the player's world and the static
 * SLSquadsMenu guistate map to the procedure the id selects. Ids 1 to 8 pick SL squads, 9 to 16 SG
 * squads and 17 to 24 MP squads, and only the SL block is out of numeric order. Registration on
 * common setup wires the three functions into DohessMod's channel.
 */
package net.mcreator.dohess.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dohess.DohessMod;
import net.mcreator.dohess.procedures.PickMPSquad1Procedure;
import net.mcreator.dohess.procedures.PickMPSquad2Procedure;
import net.mcreator.dohess.procedures.PickMPSquad3Procedure;
import net.mcreator.dohess.procedures.PickMPSquad4Procedure;
import net.mcreator.dohess.procedures.PickMPSquad5Procedure;
import net.mcreator.dohess.procedures.PickMPSquad6Procedure;
import net.mcreator.dohess.procedures.PickMPSquad7Procedure;
import net.mcreator.dohess.procedures.PickMPSquad8Procedure;
import net.mcreator.dohess.procedures.PickSGSquad1Procedure;
import net.mcreator.dohess.procedures.PickSGSquad2Procedure;
import net.mcreator.dohess.procedures.PickSGSquad3Procedure;
import net.mcreator.dohess.procedures.PickSGSquad4Procedure;
import net.mcreator.dohess.procedures.PickSGSquad5Procedure;
import net.mcreator.dohess.procedures.PickSGSquad6Procedure;
import net.mcreator.dohess.procedures.PickSGSquad7Procedure;
import net.mcreator.dohess.procedures.PickSGSquad8Procedure;
import net.mcreator.dohess.procedures.PickSLSquad1Procedure;
import net.mcreator.dohess.procedures.PickSLSquad2Procedure;
import net.mcreator.dohess.procedures.PickSLSquad3Procedure;
import net.mcreator.dohess.procedures.PickSLSquad4Procedure;
import net.mcreator.dohess.procedures.PickSLSquad5Procedure;
import net.mcreator.dohess.procedures.PickSLSquad6Procedure;
import net.mcreator.dohess.procedures.PickSLSquad7Procedure;
import net.mcreator.dohess.procedures.PickSLSquad8Procedure;
import net.mcreator.dohess.world.inventory.SLSquadsMenu;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * A press of an SLSquads screen button: each cell picks, for the player named in squadname, the SL
 * (ids 1-8), SG (9-16) or MP (17-24) squad whose tooltip is drawn at that cell's offset; done (0)
 * runs nothing.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SLSquadsButtonMessage {
	private final int buttonID, x, y, z;

	public SLSquadsButtonMessage(PacketBuffer buffer) {
		// Reads follow buffer's write order; changing one side alone would misread every field
		// after it.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SLSquadsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SLSquadsButtonMessage message, PacketBuffer buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SLSquadsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is the server-side player, and handleButtonAction runs later on the main
		// thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Runs the pressed button's procedure with the fields of the menu's guistate; the screen also
	 * calls it on the client.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// Every procedure receives this same static map, looked up through the class rather than
		// through the player's open menu.
		HashMap guistate = SLSquadsMenu.guistate;
		// The checks are separate ifs with distinct ids, so at most one procedure runs; 0 and ids
		// above 24 run none.
		if (buttonID == 1)
			PickSLSquad1Procedure.execute(world, entity, guistate);
		if (buttonID == 2)
			PickSLSquad2Procedure.execute(world, entity, guistate);
		// Ids 3, 4 and 5 run SL squads 4, 5 and 6, and id 6 runs SL squad 3.
		if (buttonID == 3)
			PickSLSquad4Procedure.execute(world, entity, guistate);
		if (buttonID == 4)
			PickSLSquad5Procedure.execute(world, entity, guistate);
		if (buttonID == 5)
			PickSLSquad6Procedure.execute(world, entity, guistate);
		if (buttonID == 6)
			PickSLSquad3Procedure.execute(world, entity, guistate);
		// From id 7, the id and the SL squad number match again.
		if (buttonID == 7)
			PickSLSquad7Procedure.execute(world, entity, guistate);
		if (buttonID == 8)
			PickSLSquad8Procedure.execute(world, entity, guistate);
		// In the SG block, the squad number is the id minus 8: for example, id 11 gives SG squad
		// 3.
		if (buttonID == 9)
			PickSGSquad1Procedure.execute(world, entity, guistate);
		if (buttonID == 10)
			PickSGSquad2Procedure.execute(world, entity, guistate);
		if (buttonID == 11)
			PickSGSquad3Procedure.execute(world, entity, guistate);
		if (buttonID == 12)
			PickSGSquad4Procedure.execute(world, entity, guistate);
		if (buttonID == 13)
			PickSGSquad5Procedure.execute(world, entity, guistate);
		if (buttonID == 14)
			PickSGSquad6Procedure.execute(world, entity, guistate);
		if (buttonID == 15)
			PickSGSquad7Procedure.execute(world, entity, guistate);
		if (buttonID == 16)
			PickSGSquad8Procedure.execute(world, entity, guistate);
		// In the MP block, the squad number is the id minus 16: for example, id 20 gives MP squad
		// 4.
		if (buttonID == 17)
			PickMPSquad1Procedure.execute(world, entity, guistate);
		if (buttonID == 18)
			PickMPSquad2Procedure.execute(world, entity, guistate);
		if (buttonID == 19)
			PickMPSquad3Procedure.execute(world, entity, guistate);
		if (buttonID == 20)
			PickMPSquad4Procedure.execute(world, entity, guistate);
		if (buttonID == 21)
			PickMPSquad5Procedure.execute(world, entity, guistate);
		if (buttonID == 22)
			PickMPSquad6Procedure.execute(world, entity, guistate);
		if (buttonID == 23)
			PickMPSquad7Procedure.execute(world, entity, guistate);
		if (buttonID == 24)
			PickMPSquad8Procedure.execute(world, entity, guistate);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Links the class to its encoder, its decoding constructor and its handler in one call.
		DohessMod.addNetworkMessage(SLSquadsButtonMessage.class, SLSquadsButtonMessage::buffer, SLSquadsButtonMessage::new, SLSquadsButtonMessage::handler);
	}
}
