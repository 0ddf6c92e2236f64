/*
 * Opens the cadet equipment menu for a server-side player at a block position, then one server
 * tick later fills the menu's slots from stacks and counts stored in the world variables. The open
 * request runs only for a ServerPlayerEntity. The delayed fill is queued for any non-null entity
 * and guards itself: before every slot write it checks that the entity is a player whose open menu
 * implements MenuAccessor. Each stored stack is copied before its count is changed, and the menu
 * broadcasts after each write so the client sees the new contents.
 */
package net.mcreator.dohess.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dohess.DohessMod;
import net.mcreator.dohess.init.DohessModMenus;
import net.mcreator.dohess.network.DohessModVariables;
import net.mcreator.dohess.world.inventory.ManageCadetsEquipmentMenu;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Holds only the static entry point and keeps no state between calls, so the queued task reads
 * everything it needs from the world variables again when it runs.
 */
public class OpenMenuProcedure {
	/**
	 * The world supplies the saved variables and the coordinates give the block position sent with
	 * the menu; a null entity does nothing at all, not even the queued fill.
	 */
	public static void execute(IWorld world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Menus are opened only from the server, so other entities, including a client-side
		// player, get no menu, though the fill below is still queued for them.
		if (entity instanceof ServerPlayerEntity) {
			// The double coordinates are floored to block coordinates, so (1.7, 64.0, -0.5)
			// becomes (1, 64, -1).
			BlockPos _bpos = new BlockPos(x, y, z);
			// The provider below supplies the title and builds the server-side menu; the same
			// position, passed as the last argument, is written to the client so its copy of the
			// menu is built around the same block.
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					// This literal is the title text sent to the client with the open request.
					return new StringTextComponent("ManageCadetsEquipment");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The menu receives a fresh buffer holding only the block position, mirroring
					// the extra data the client reads when it builds its side.
					return new ManageCadetsEquipmentMenu(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
				}
			}, _bpos);
		}
		// One tick later, fill the opened menu's slots from the stored world variables
		DohessMod.queueServerWork(1, () -> {
			// The player's open menu is read again in every block rather than once, so if the
			// player has closed it or it is not a MenuAccessor, that single write is skipped
			// without failing.
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71070_bA instanceof DohessModMenus.MenuAccessor) {
				// The stored stack is copied so that setting the count below changes only the
				// stack placed in the menu, leaving the one kept in the world variables untouched.
				ItemStack _setstack = ((DohessModVariables.WorldVariables.get(world).CadetSlot1)).func_77946_l();
				// The count comes from the matching CadetNo value cast to int, which truncates, so
				// 3.9 gives 3; a count of zero or less makes the copied stack count as empty.
				_setstack.func_190920_e((int) (DohessModVariables.WorldVariables.get(world).CadetNo1));
				((DohessModMenus.MenuAccessor) ((PlayerEntity) entity).field_71070_bA).getSlots().get(0).func_75215_d(_setstack);
				((PlayerEntity) entity).field_71070_bA.func_75142_b();
			}
			// CadetSlot1 to CadetSlot4 go to menu slots 0 to 3 in order; slots 4 to 7 are not
			// written by this task.
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71070_bA instanceof DohessModMenus.MenuAccessor) {
				ItemStack _setstack = ((DohessModVariables.WorldVariables.get(world).CadetSlot2)).func_77946_l();
				_setstack.func_190920_e((int) (DohessModVariables.WorldVariables.get(world).CadetNo2));
				((DohessModMenus.MenuAccessor) ((PlayerEntity) entity).field_71070_bA).getSlots().get(1).func_75215_d(_setstack);
				((PlayerEntity) entity).field_71070_bA.func_75142_b();
			}
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71070_bA instanceof DohessModMenus.MenuAccessor) {
				ItemStack _setstack = ((DohessModVariables.WorldVariables.get(world).CadetSlot3)).func_77946_l();
				_setstack.func_190920_e((int) (DohessModVariables.WorldVariables.get(world).CadetNo3));
				((DohessModMenus.MenuAccessor) ((PlayerEntity) entity).field_71070_bA).getSlots().get(2).func_75215_d(_setstack);
				((PlayerEntity) entity).field_71070_bA.func_75142_b();
			}
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71070_bA instanceof DohessModMenus.MenuAccessor) {
				ItemStack _setstack = ((DohessModVariables.WorldVariables.get(world).CadetSlot4)).func_77946_l();
				_setstack.func_190920_e((int) (DohessModVariables.WorldVariables.get(world).CadetNo4));
				((DohessModMenus.MenuAccessor) ((PlayerEntity) entity).field_71070_bA).getSlots().get(3).func_75215_d(_setstack);
				((PlayerEntity) entity).field_71070_bA.func_75142_b();
			}
			// The cadet sequence jumps here: CadetSlot5 to CadetSlot8 fill menu slots 14 to 17, so
			// these indexes must stay in step with the slot layout of ManageCadetsEquipmentMenu.
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71070_bA instanceof DohessModMenus.MenuAccessor) {
				ItemStack _setstack = ((DohessModVariables.WorldVariables.get(world).CadetSlot5)).func_77946_l();
				_setstack.func_190920_e((int) (DohessModVariables.WorldVariables.get(world).CadetNo5));
				((DohessModMenus.MenuAccessor) ((PlayerEntity) entity).field_71070_bA).getSlots().get(14).func_75215_d(_setstack);
				((PlayerEntity) entity).field_71070_bA.func_75142_b();
			}
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71070_bA instanceof DohessModMenus.MenuAccessor) {
				ItemStack _setstack = ((DohessModVariables.WorldVariables.get(world).CadetSlot6)).func_77946_l();
				_setstack.func_190920_e((int) (DohessModVariables.WorldVariables.get(world).CadetNo6));
				((DohessModMenus.MenuAccessor) ((PlayerEntity) entity).field_71070_bA).getSlots().get(15).func_75215_d(_setstack);
				((PlayerEntity) entity).field_71070_bA.func_75142_b();
			}
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71070_bA instanceof DohessModMenus.MenuAccessor) {
				ItemStack _setstack = ((DohessModVariables.WorldVariables.get(world).CadetSlot7)).func_77946_l();
				_setstack.func_190920_e((int) (DohessModVariables.WorldVariables.get(world).CadetNo7));
				((DohessModMenus.MenuAccessor) ((PlayerEntity) entity).field_71070_bA).getSlots().get(16).func_75215_d(_setstack);
				((PlayerEntity) entity).field_71070_bA.func_75142_b();
			}
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71070_bA instanceof DohessModMenus.MenuAccessor) {
				ItemStack _setstack = ((DohessModVariables.WorldVariables.get(world).CadetSlot8)).func_77946_l();
				_setstack.func_190920_e((int) (DohessModVariables.WorldVariables.get(world).CadetNo8));
				((DohessModMenus.MenuAccessor) ((PlayerEntity) entity).field_71070_bA).getSlots().get(17).func_75215_d(_setstack);
				((PlayerEntity) entity).field_71070_bA.func_75142_b();
			}
			// CadetSlot9 to CadetSlot12 fill menu slots 21 to 24, the last group of counted cadet
			// stacks.
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71070_bA instanceof DohessModMenus.MenuAccessor) {
				ItemStack _setstack = ((DohessModVariables.WorldVariables.get(world).CadetSlot9)).func_77946_l();
				_setstack.func_190920_e((int) (DohessModVariables.WorldVariables.get(world).CadetNo9));
				((DohessModMenus.MenuAccessor) ((PlayerEntity) entity).field_71070_bA).getSlots().get(21).func_75215_d(_setstack);
				((PlayerEntity) entity).field_71070_bA.func_75142_b();
			}
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71070_bA instanceof DohessModMenus.MenuAccessor) {
				ItemStack _setstack = ((DohessModVariables.WorldVariables.get(world).CadetSlot10)).func_77946_l();
				_setstack.func_190920_e((int) (DohessModVariables.WorldVariables.get(world).CadetNo10));
				((DohessModMenus.MenuAccessor) ((PlayerEntity) entity).field_71070_bA).getSlots().get(22).func_75215_d(_setstack);
				((PlayerEntity) entity).field_71070_bA.func_75142_b();
			}
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71070_bA instanceof DohessModMenus.MenuAccessor) {
				ItemStack _setstack = ((DohessModVariables.WorldVariables.get(world).CadetSlot11)).func_77946_l();
				_setstack.func_190920_e((int) (DohessModVariables.WorldVariables.get(world).CadetNo11));
				((DohessModMenus.MenuAccessor) ((PlayerEntity) entity).field_71070_bA).getSlots().get(23).func_75215_d(_setstack);
				((PlayerEntity) entity).field_71070_bA.func_75142_b();
			}
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71070_bA instanceof DohessModMenus.MenuAccessor) {
				ItemStack _setstack = ((DohessModVariables.WorldVariables.get(world).CadetSlot12)).func_77946_l();
				_setstack.func_190920_e((int) (DohessModVariables.WorldVariables.get(world).CadetNo12));
				((DohessModMenus.MenuAccessor) ((PlayerEntity) entity).field_71070_bA).getSlots().get(24).func_75215_d(_setstack);
				((PlayerEntity) entity).field_71070_bA.func_75142_b();
			}
			// From here on the stored stacks are equipment pieces whose count is forced to 1
			// whatever count they were saved with; CadetJacket, CadetCape and CadetFormal fill
			// slots 8, 9 and 10.
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71070_bA instanceof DohessModMenus.MenuAccessor) {
				ItemStack _setstack = (DohessModVariables.WorldVariables.get(world).CadetJacket).func_77946_l();
				_setstack.func_190920_e(1);
				((DohessModMenus.MenuAccessor) ((PlayerEntity) entity).field_71070_bA).getSlots().get(8).func_75215_d(_setstack);
				((PlayerEntity) entity).field_71070_bA.func_75142_b();
			}
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71070_bA instanceof DohessModMenus.MenuAccessor) {
				ItemStack _setstack = (DohessModVariables.WorldVariables.get(world).CadetCape).func_77946_l();
				_setstack.func_190920_e(1);
				((DohessModMenus.MenuAccessor) ((PlayerEntity) entity).field_71070_bA).getSlots().get(9).func_75215_d(_setstack);
				((PlayerEntity) entity).field_71070_bA.func_75142_b();
			}
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71070_bA instanceof DohessModMenus.MenuAccessor) {
				ItemStack _setstack = (DohessModVariables.WorldVariables.get(world).CadetFormal).func_77946_l();
				_setstack.func_190920_e(1);
				((DohessModMenus.MenuAccessor) ((PlayerEntity) entity).field_71070_bA).getSlots().get(10).func_75215_d(_setstack);
				((PlayerEntity) entity).field_71070_bA.func_75142_b();
			}
			// ODMGear, ArmyPants and ArmyShoes fill slots 11, 12 and 13, between the first and
			// second cadet groups.
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71070_bA instanceof DohessModMenus.MenuAccessor) {
				ItemStack _setstack = (DohessModVariables.WorldVariables.get(world).ODMGear).func_77946_l();
				_setstack.func_190920_e(1);
				((DohessModMenus.MenuAccessor) ((PlayerEntity) entity).field_71070_bA).getSlots().get(11).func_75215_d(_setstack);
				((PlayerEntity) entity).field_71070_bA.func_75142_b();
			}
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71070_bA instanceof DohessModMenus.MenuAccessor) {
				ItemStack _setstack = (DohessModVariables.WorldVariables.get(world).ArmyPants).func_77946_l();
				_setstack.func_190920_e(1);
				((DohessModMenus.MenuAccessor) ((PlayerEntity) entity).field_71070_bA).getSlots().get(12).func_75215_d(_setstack);
				((PlayerEntity) entity).field_71070_bA.func_75142_b();
			}
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71070_bA instanceof DohessModMenus.MenuAccessor) {
				ItemStack _setstack = (DohessModVariables.WorldVariables.get(world).ArmyShoes).func_77946_l();
				_setstack.func_190920_e(1);
				((DohessModMenus.MenuAccessor) ((PlayerEntity) entity).field_71070_bA).getSlots().get(13).func_75215_d(_setstack);
				((PlayerEntity) entity).field_71070_bA.func_75142_b();
			}
			// SLJacket, SLCape and SLFormal fill slots 18, 19 and 20.
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71070_bA instanceof DohessModMenus.MenuAccessor) {
				ItemStack _setstack = (DohessModVariables.WorldVariables.get(world).SLJacket).func_77946_l();
				_setstack.func_190920_e(1);
				((DohessModMenus.MenuAccessor) ((PlayerEntity) entity).field_71070_bA).getSlots().get(18).func_75215_d(_setstack);
				((PlayerEntity) entity).field_71070_bA.func_75142_b();
			}
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71070_bA instanceof DohessModMenus.MenuAccessor) {
				ItemStack _setstack = (DohessModVariables.WorldVariables.get(world).SLCape).func_77946_l();
				_setstack.func_190920_e(1);
				((DohessModMenus.MenuAccessor) ((PlayerEntity) entity).field_71070_bA).getSlots().get(19).func_75215_d(_setstack);
				((PlayerEntity) entity).field_71070_bA.func_75142_b();
			}
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71070_bA instanceof DohessModMenus.MenuAccessor) {
				ItemStack _setstack = (DohessModVariables.WorldVariables.get(world).SLFormal).func_77946_l();
				_setstack.func_190920_e(1);
				((DohessModMenus.MenuAccessor) ((PlayerEntity) entity).field_71070_bA).getSlots().get(20).func_75215_d(_setstack);
				((PlayerEntity) entity).field_71070_bA.func_75142_b();
			}
			// The SG pieces are written out of index order: SGCape goes to 26 and SGFormal to 27
			// here, and SGJacket to 25 after them.
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71070_bA instanceof DohessModMenus.MenuAccessor) {
				ItemStack _setstack = (DohessModVariables.WorldVariables.get(world).SGCape).func_77946_l();
				_setstack.func_190920_e(1);
				((DohessModMenus.MenuAccessor) ((PlayerEntity) entity).field_71070_bA).getSlots().get(26).func_75215_d(_setstack);
				((PlayerEntity) entity).field_71070_bA.func_75142_b();
			}
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71070_bA instanceof DohessModMenus.MenuAccessor) {
				ItemStack _setstack = (DohessModVariables.WorldVariables.get(world).SGFormal).func_77946_l();
				_setstack.func_190920_e(1);
				((DohessModMenus.MenuAccessor) ((PlayerEntity) entity).field_71070_bA).getSlots().get(27).func_75215_d(_setstack);
				((PlayerEntity) entity).field_71070_bA.func_75142_b();
			}
			// Last write, filling slot 25; because every block targets a different slot and
			// broadcasts on its own, the block order changes only the order of updates, not the
			// final contents.
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71070_bA instanceof DohessModMenus.MenuAccessor) {
				ItemStack _setstack = (DohessModVariables.WorldVariables.get(world).SGJacket).func_77946_l();
				_setstack.func_190920_e(1);
				((DohessModMenus.MenuAccessor) ((PlayerEntity) entity).field_71070_bA).getSlots().get(25).func_75215_d(_setstack);
				((PlayerEntity) entity).field_71070_bA.func_75142_b();
			}
		});
	}
}
