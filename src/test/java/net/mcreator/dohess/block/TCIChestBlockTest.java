/*
 * Places a TCI chest and fills its three slots with 1, 2 and 3 items. It then checks that the
 * saved data reads back the same and that the item handler on every side exposes those very
 * stacks. Last, using the block must open the chest screen, where shift-clicks move a stack out
 * and back.
 */
package net.mcreator.dohess.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.dohess.block.entity.TCIChestBlockEntity;
import net.mcreator.dohess.client.gui.TCIChestGUIScreen;
import net.mcreator.dohess.init.DohessModBlocks;
import net.mcreator.dohess.init.DohessModItems;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.host.Host;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class TCIChestBlockTest {
	@Test
	public void thePlacedChestKeepsItsStacksOffersThemOnEverySideAndOpensItsMenu() {
		Host host = new Host();
		ServerPlayerEntity steve = host.join("Steve");
		BlockPos pos = new BlockPos(1, 64, 0);
		BlockState state = DohessModBlocks.TCI_CHEST.get().func_176223_P();
		host.place("Steve", state.func_177230_c(), pos);
		TCIChestBlockEntity chest = (TCIChestBlockEntity) host.world().func_175625_s(pos);
		chest.func_70299_a(0, new ItemStack(DohessModItems.BANDAGES.get(), 1));
		chest.func_70299_a(1, new ItemStack(DohessModItems.RANDOM.get(), 2));
		chest.func_70299_a(2, new ItemStack(DohessModItems.HESTERIAN.get(), 3));
		TCIChestBlockEntity read = new TCIChestBlockEntity();
		// Round trip: the chest is written to NBT and read into a fresh block entity.
		read.func_230337_a_(state, chest.func_189515_b(new CompoundNBT()));
		for (int i = 0; i < 3; i++)
			assertEquals(chest.func_70301_a(i).toString(), read.func_70301_a(i).toString());
		for (Direction side : Direction.values()) {
			IItemHandler handler = chest.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side).orElse(null);
			assertEquals(3, handler.getSlots());
			for (int i = 0; i < 3; i++)
				assertSame(chest.func_70301_a(i), handler.getStackInSlot(i));
		}
		host.useBlock("Steve", pos);
		assertTrue(host.screen() instanceof TCIChestGUIScreen);
		assertTrue(host.look(0, 0).containsAll(java.util.Arrays.asList("TCI Chest", "1 dohess:bandages", "2 dohess:random", "3 dohess:hesterian")));
		// A shift-click on menu slot 0 searches player slots 38 down to 3. Slot 38, hotbar index
		// 8, is the first one free, so the bandage lands in inventory slot 8.
		host.shift("Steve", 0);
		assertTrue(chest.func_70301_a(0).func_190926_b());
		assertEquals("1 dohess:bandages", steve.field_71071_by.func_70301_a(8).toString());
		// From menu slot 38, which is 30 or more, the stack tries chest slots 0 to 2 first, so it
		// returns to the emptied slot 0.
		host.shift("Steve", 38);
		assertEquals("1 dohess:bandages", chest.func_70301_a(0).toString());
		assertTrue(steve.field_71071_by.func_70301_a(8).func_190926_b());
	}
}
