// Stand-in for the game: a player on the server; the local player's also has a client side.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();
	public ClientPlayerEntity clientPlayer;
	public int permissionLevel;
	private boolean disconnected;
	private int windowId;
	public final List<String> receivedMessages = new ArrayList<>();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile) {
		super(world, profile);
		this.field_71133_b = server;
	}

	public int nextWindowId() {
		windowId = windowId % 100 + 1;
		return windowId;
	}

	/**
	 * A plain field here; the game reads the level from the server's operator list.
	 */
	@Override
	public int func_184840_I() {
		return permissionLevel;
	}

	public boolean func_193105_t() {
		return disconnected;
	}

	public void setDisconnected() {
		disconnected = true;
	}

	@Override
	public void func_71033_a(GameType gameType) {
		field_71134_c.func_73076_a(gameType);
	}

	/**
	 * Records the text and prints it instead of sending a chat packet to the client.
	 */
	@Override
	public void func_145747_a(ITextComponent message, UUID sender) {
		receivedMessages.add(message.getString());
		System.out.println("[message to " + func_146103_bH().getName() + "] " + message.getString());
	}

	/**
	 * Closes the open menu on both sides.
	 */
	@Override
	public void func_71053_j() {
		if (clientPlayer != null)
			clientPlayer.closeClientSide();
		func_71128_l();
	}

	public void func_71128_l() {
		field_71070_bA.func_75134_a(this);
		field_71070_bA = field_71069_bz;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71070_bA.func_75142_b();
		if (field_71070_bA != field_71069_bz && !field_71070_bA.func_75145_c(this))
			func_71053_j();
	}
}
