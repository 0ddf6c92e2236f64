/*
 * Holds the deferred block registry and registers the chest block under the name tci_chest. The
 * registry takes effect only once the mod constructor attaches it to the mod event bus.
 */
package net.mcreator.dohess.init;

import net.mcreator.dohess.DohessMod;
import net.mcreator.dohess.block.TCIChestBlock;
import net.minecraft.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DohessModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, DohessMod.MODID);
	public static final RegistryObject<Block> TCI_CHEST = REGISTRY.register("tci_chest", TCIChestBlock::new);
}
