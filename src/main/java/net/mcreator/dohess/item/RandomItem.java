/*
 * An item in the mod's creative tab whose right-click also runs RandomRightclickedProcedure with
 * the world and the player.
 */
package net.mcreator.dohess.item;

import net.mcreator.dohess.init.DohessModTabs;
import net.mcreator.dohess.procedures.RandomRightclickedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class RandomItem extends Item {
	public RandomItem() {
		super(new Item.Properties().func_200916_a(DohessModTabs.TAB_DOH_ESSENTAILS));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		// The default result is taken before the procedure runs and is returned unchanged, so the
		// procedure's effects never alter the result the game gets.
		ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
		// The procedure runs on every right-click, whichever hand holds the item.
		RandomRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
