// Stand-in for the game: the local player's client side, twin of its server player.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public final ServerPlayerEntity serverPlayer;

	public ClientPlayerEntity(ClientWorld world, ServerPlayerEntity serverPlayer) {
		super(world, serverPlayer.func_146103_bH());
		this.serverPlayer = serverPlayer;
	}

	/**
	 * Closing the screen tells the server, which closes the menu there too.
	 */
	@Override
	public void func_71053_j() {
		closeClientSide();
		serverPlayer.func_71128_l();
	}

	public void closeClientSide() {
		field_71070_bA.func_75134_a(this);
		field_71070_bA = field_71069_bz;
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
