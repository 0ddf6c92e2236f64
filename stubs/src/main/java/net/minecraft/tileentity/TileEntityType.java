// Stand-in for the game: a kind of tile entity; its blocks make their own tile entities here.
package net.minecraft.tileentity;

import java.util.function.Supplier;

import com.mojang.datafixers.types.Type;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	public static class Builder<T extends TileEntity> {
		public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) {
			// Factory and blocks are dropped, unlike the game.
			return new Builder<>();
		}

		public TileEntityType<T> func_206865_a(Type<?> dataType) {
			return new TileEntityType<>();
		}
	}
}
