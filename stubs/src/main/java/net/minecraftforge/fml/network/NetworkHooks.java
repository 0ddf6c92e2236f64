// Stand-in for the loader: opens a menu on the server and, for the local player, its twin menu and screen on the client.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;

public class NetworkHooks {
	/**
	 * This overload matches Forge and writes only the block position as extra data, by way of the
	 * overload below.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		openGui(player, provider, buffer -> buffer.func_179255_a(pos));
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_70170_p.func_201670_d())
			return;
		player.func_71128_l();
		int windowId = player.nextWindowId();
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		// Unlike Forge, there is no check on the extra data's size.
		extraDataWriter.accept(extraData);
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		if (container == null)
			return;
		player.field_71070_bA = container;
		container.addListener(player);
		ClientPlayerEntity client = player.clientPlayer;
		if (client != null) {
			// Forge sends this extra data to the client in a packet; here the local client's menu
			// reads it directly.
			Container clientContainer = container.func_216957_a().create(windowId, client.field_71071_by, extraData);
			client.field_71070_bA = clientContainer;
			Screen screen = ScreenManager.createScreen(clientContainer, client.field_71071_by, provider.func_145748_c_());
			if (screen != null)
				Minecraft.func_71410_x().func_147108_a(screen);
		}
		MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Open(player, container));
		container.func_75142_b();
	}
}
