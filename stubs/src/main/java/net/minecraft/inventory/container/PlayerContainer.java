// Stand-in for the game: the menu a player has open when no other is, with its crafting grid.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;

public class PlayerContainer extends Container {
	private final Inventory craftMatrix = new Inventory(4);

	public PlayerContainer(PlayerInventory inventory, boolean localWorld, PlayerEntity player) {
		// Adds no slots; the game's has 46.
		super(null, 0);
	}

	public IInventory func_234641_j_() {
		return craftMatrix;
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}
}
