// Stand-in for the game: the packet that carries a tile entity's tag to clients.
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class SUpdateTileEntityPacket {
	private final BlockPos pos;
	private final int tileEntityType;
	private final CompoundNBT nbt;

	public SUpdateTileEntityPacket(BlockPos pos, int tileEntityType, CompoundNBT nbt) {
		this.pos = pos;
		this.tileEntityType = tileEntityType;
		this.nbt = nbt;
	}

	public BlockPos func_179823_a() {
		return pos;
	}

	public CompoundNBT func_148857_g() {
		return nbt;
	}
}
