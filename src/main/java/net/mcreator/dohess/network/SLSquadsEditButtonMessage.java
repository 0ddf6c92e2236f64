/*
 * Sends a press of an SLSquadsEdit screen button, with a block position, from client to server, as
 * four ints in the order id, x, y, z. handler queues handleButtonAction on the main thread with
 * the sending player. That method passes the player's world and the static SLSquadsEditMenu
 * guistate map to SLSquadsEditButtonProcedure when the id is 0. Registration on common setup wires
 * the three functions into DohessMod's channel.
 */
package net.mcreator.dohess.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dohess.DohessMod;
import net.mcreator.dohess.procedures.SLSquadsEditButtonProcedure;
import net.mcreator.dohess.world.inventory.SLSquadsEditMenu;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * A press of the SLSquadsEdit screen's done button (0): stores the typed squad.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SLSquadsEditButtonMessage {
	private final int buttonID, x, y, z;

	public SLSquadsEditButtonMessage(PacketBuffer buffer) {
		// Reads follow buffer's write order: the id, then x, y and z.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SLSquadsEditButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SLSquadsEditButtonMessage message, PacketBuffer buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SLSquadsEditButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the player who sent the packet to the server, and the queued lambda runs on
		// the main thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Runs the pressed button's procedure with the fields of the menu's guistate; the screen also
	 * calls it on the client.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// The map is static on SLSquadsEditMenu, so it is read through the class, not through the
		// player's open menu.
		HashMap guistate = SLSquadsEditMenu.guistate;
		// Only id 0 is handled; any other id does nothing.
		if (buttonID == 0)
			SLSquadsEditButtonProcedure.execute(world, entity, guistate);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DohessMod.addNetworkMessage(SLSquadsEditButtonMessage.class, SLSquadsEditButtonMessage::buffer, SLSquadsEditButtonMessage::new, SLSquadsEditButtonMessage::handler);
	}
}
