/*
 * Registers the chest's block entity type as tci_chest on a deferred registry that takes effect
 * once the mod constructor attaches it to the mod bus.
 */
package net.mcreator.dohess.init;

import net.mcreator.dohess.DohessMod;
import net.mcreator.dohess.block.entity.TCIChestBlockEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DohessModBlockEntities {
	public static final DeferredRegister<TileEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, DohessMod.MODID);
	/**
	 * The block is looked up inside the supplier, so the block must already be registered when
	 * this type is built.
	 */
	public static final RegistryObject<TileEntityType<TCIChestBlockEntity>> TCI_CHEST = REGISTRY.register("tci_chest",
			() -> TileEntityType.Builder.func_223042_a(TCIChestBlockEntity::new, DohessModBlocks.TCI_CHEST.get()).func_206865_a(null));
}
