// Stand-in for the game: the packet that carries a tile entity's tag to clients.
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class SUpdateTileEntityPacket {
	/**
	 * Keeps none of its arguments, unlike the game's packet.
	 */
	public SUpdateTileEntityPacket(BlockPos pos, int tileEntityType, CompoundNBT nbt) {
	}
}
