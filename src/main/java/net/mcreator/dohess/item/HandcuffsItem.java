/*
 * Handcuffs are used by holding right-click. Starting a use runs the right-click procedure at the
 * player's position, and completing the hold runs the finishing procedure on the user. The tooltip
 * and the glint are each decided by a separate procedure that reads the stack. The block-speed
 * override returns 0 for every block state.
 */
package net.mcreator.dohess.item;

import java.util.List;

import net.mcreator.dohess.init.DohessModTabs;
import net.mcreator.dohess.procedures.HandcuffDescProcedure;
import net.mcreator.dohess.procedures.HandcuffsPlayerFinishesUsingItemProcedure;
import net.mcreator.dohess.procedures.HandcuffsRightclickedProcedure;
import net.mcreator.dohess.procedures.ReturnGlowingProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HandcuffsItem extends Item {
	public HandcuffsItem() {
		super(new Item.Properties().func_200916_a(DohessModTabs.TAB_DOH_ESSENTAILS).func_200918_c(100));
	}

	@Override
	public UseAction func_77661_b(ItemStack itemstack) {
		return UseAction.BOW;
	}

	/**
	 * This is the length of the hold: func_77654_b fires only after the item has been in use for
	 * 20 ticks.
	 */
	@Override
	public int func_77626_a(ItemStack itemstack) {
		return 20;
	}

	@Override
	public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
		return 0;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack itemstack) {
		return ReturnGlowingProcedure.execute(itemstack);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
		super.func_77624_a(itemstack, world, list, flag);
		Entity entity = itemstack.func_234694_A_() != null ? itemstack.func_234694_A_() : Minecraft.func_71410_x().field_71439_g;
		String description = HandcuffDescProcedure.execute(itemstack);
		// A null description adds nothing. Otherwise each newline-separated segment becomes its
		// own tooltip entry, so a text with one line break gives two entries.
		if (description != null)
			for (String line : description.split("\n"))
				list.add(new StringTextComponent(line));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		// The parent result is returned unchanged. func_184598_c marks this hand as actively using
		// the item, which starts the hold that ends in func_77654_b.
		ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
		entity.func_184598_c(hand);
		HandcuffsRightclickedProcedure.execute(world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), entity);
		return ar;
	}

	@Override
	public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
		ItemStack retval = super.func_77654_b(itemstack, world, entity);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Only the world and the user are passed in. The procedure runs after the parent's finish
		// logic, and the stack that logic returns is handed back as is.
		HandcuffsPlayerFinishesUsingItemProcedure.execute(world, entity);
		return retval;
	}
}
