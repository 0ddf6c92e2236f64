/*
 * Defines the chest block, which always has a block entity, built new for each placed block, and
 * opens that entity's container when used.
 */
package net.mcreator.dohess.block;

import net.mcreator.dohess.block.entity.TCIChestBlockEntity;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A three-slot chest; its block entity keeps the items and opens the menu.
 */
public class TCIChestBlock extends Block {
	public TCIChestBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.5f, 2.5f));
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new TCIChestBlockEntity();
	}

	@Override
	public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
		// The container opens only on the server, where the player is a ServerPlayerEntity, and
		// only if the block entity found at the position provides a named container.
		TileEntity tileEntity = world.func_175625_s(pos);
		if (entity instanceof ServerPlayerEntity && tileEntity instanceof INamedContainerProvider)
			NetworkHooks.openGui((ServerPlayerEntity) entity, (INamedContainerProvider) tileEntity, pos);
		// SUCCESS is returned on both sides even when nothing opened, so the use counts as handled
		// either way.
		return ActionResultType.SUCCESS;
	}
}
