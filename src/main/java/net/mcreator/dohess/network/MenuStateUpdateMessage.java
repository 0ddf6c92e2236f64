/*
 * Carries one menu element's new state between client and server. The object constructor turns the
 * state into text, buffer writes type, name, state and the update flag, and the buffer constructor
 * reads them back in that same order. Registration on common setup hands these three functions to
 * DohessMod.addNetworkMessage. On receipt, handler runs on the main thread, files the state in the
 * open menu's state map and, on the client, may also pass it to the open screen.
 */
package net.mcreator.dohess.network;

import java.util.function.Supplier;

import net.mcreator.dohess.DohessMod;
import net.mcreator.dohess.init.DohessModMenus;
import net.mcreator.dohess.init.DohessModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The new state of one element of the open menu, for the same menu on the other side; the states
 * are text fields' texts.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MenuStateUpdateMessage {
	/**
	 * elementType and name together form the map key, and elementState is always text, so both
	 * sides store the same form.
	 */
	private final int elementType;
	private final String name;
	private final String elementState;
	private final boolean needClientUpdate;

	public MenuStateUpdateMessage(int elementType, String name, Object elementState, boolean needClientUpdate) {
		this.elementType = elementType;
		this.name = name;
		// String.valueOf accepts any object: for example, Integer 5 becomes "5" and null becomes
		// "null".
		this.elementState = String.valueOf(elementState);
		this.needClientUpdate = needClientUpdate;
	}

	public MenuStateUpdateMessage(PacketBuffer buffer) {
		// The four reads must follow buffer's write order; a mismatch would shift every later
		// field.
		this(buffer.readInt(), buffer.func_218666_n(), buffer.func_218666_n(), buffer.readBoolean());
	}

	public static void buffer(MenuStateUpdateMessage message, PacketBuffer buffer) {
		buffer.writeInt(message.elementType);
		buffer.func_180714_a(message.name);
		buffer.func_180714_a(message.elementState);
		buffer.writeBoolean(message.needClientUpdate);
	}

	/**
	 * The receiving side's open menu keeps the state; on the client, with needClientUpdate, the open
	 * screen takes it as well.
	 */
	public static void handler(MenuStateUpdateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// A sender exists only when the packet arrived at the server; otherwise this is the
			// client, and its own player is used.
			PlayerEntity player = context.getSender() != null ? context.getSender() : Minecraft.func_71410_x().field_71439_g;
			// Only the mod's menus have a state map, and the key joins type and name, so for
			// example type 2 and name "rank" give "2:rank".
			if (!(player.field_71070_bA instanceof DohessModMenus.MenuAccessor))
				return;
			((DohessModMenus.MenuAccessor) player.field_71070_bA).getMenuState().put(message.elementType + ":" + message.name, message.elementState);
			// The open screen's field changes too only on the client, and only when the sender set
			// the flag.
			if (context.getSender() == null && message.needClientUpdate && Minecraft.func_71410_x().field_71462_r instanceof DohessModScreens.ScreenAccessor)
				((DohessModScreens.ScreenAccessor) Minecraft.func_71410_x().field_71462_r).updateMenuState(message.elementType, message.name, message.elementState);
		});
		// The packet is marked handled at once, while the queued work runs later.
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DohessMod.addNetworkMessage(MenuStateUpdateMessage.class, MenuStateUpdateMessage::buffer, MenuStateUpdateMessage::new, MenuStateUpdateMessage::handler);
	}
}
