package net.mcreator.dohess.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dohess.init.DohessModMenus;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The TCI chest's three slots, through the item handler of the block entity at the menu's
 * position, then the player's inventory. Where no block entity is (the client's side), the menu's
 * own three slots show what the server sends.
 */
public class TCIChestGUIMenu extends Container implements DohessModMenus.MenuAccessor {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	private final Map<String, Object> menuState = new HashMap<>();
	public final World world;
	public final PlayerEntity entity;
	public int x, y, z;
	/**
	 * Stays at this default when no buffer is given.
	 */
	private IWorldPosCallable access = IWorldPosCallable.field_221489_a;
	/**
	 * Local three-slot handler, replaced by the block entity's handler when one is found.
	 */
	private IItemHandler internal = new ItemStackHandler(3);
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private TileEntity boundBlockEntity = null;

	public TCIChestGUIMenu(int id, PlayerInventory inv, PacketBuffer extraData) {
		super(DohessModMenus.TCI_CHEST_GUI.get(), id);
		this.entity = inv.field_70458_d;
		this.world = inv.field_70458_d.field_70170_p;
		if (extraData != null) {
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
			// The position must be read first; both the access and the block entity lookup use it.
			this.access = IWorldPosCallable.func_221488_a(this.world, pos);
			boundBlockEntity = this.world.func_175625_s(pos);
			// The lookup passes a null side. When no handler is present, internal keeps the local
			// one.
			if (boundBlockEntity != null)
				boundBlockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
		}
		// Menu slots 0 to 2 sit 18 px apart at x 61, 79 and 97, y 35.
		for (int i = 0; i < 3; i++)
			this.customSlots.put(i, this.func_75146_a(new SlotItemHandler(internal, i, 61 + i * 18, 35)));
		// Inventory index sj + (si + 1) * 9 gives 9 to 35, so these become menu slots 3 to 29; si
		// 0, sj 0 is index 9 at (8, 84).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Inventory 0 to 8 become menu slots 30 to 38, all at y 142.
		for (int si = 0; si < 9; ++si)
			this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
	}

	/**
	 * Stays open while the chest is there and the player within 8 blocks of it.
	 */
	@Override
	public boolean func_75145_c(PlayerEntity player) {
		// Without a block entity this always returns true.
		return boundBlockEntity == null || Container.func_216963_a(this.access, player, boundBlockEntity.func_195044_w().func_177230_c());
	}

	@Override
	public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			// This copy keeps the count before the move; it is compared below and returned.
			itemstack = itemstack1.func_77946_l();
			// Slots 0 to 2 are the chest's, 3 to 29 the main player inventory, 30 to 38 the
			// hotbar. Shift-click from the menu goes to the player slots, filling from the hotbar
			// end first.
			if (index < 3) {
				if (!this.func_75135_a(itemstack1, 3, this.field_75151_b.size(), true))
					return ItemStack.field_190927_a;
				slot.func_75220_a(itemstack1, itemstack);
			} else if (!this.func_75135_a(itemstack1, 0, 3, false)) {
				// When the chest is full, main inventory items go to the hotbar and hotbar items
				// to the main inventory.
				if (index < 30) {
					if (!this.func_75135_a(itemstack1, 30, this.field_75151_b.size(), true))
						return ItemStack.field_190927_a;
				} else if (!this.func_75135_a(itemstack1, 3, 30, false)) {
					return ItemStack.field_190927_a;
				}
				return ItemStack.field_190927_a;
			}
			// A stack merged away entirely leaves the slot set to empty. Otherwise the slot is
			// marked changed.
			if (itemstack1.func_190916_E() == 0) {
				slot.func_75215_d(ItemStack.field_190927_a);
			} else {
				slot.func_75218_e();
			}
			// An unchanged count means nothing moved, and empty is returned.
			if (itemstack1.func_190916_E() == itemstack.func_190916_E())
				return ItemStack.field_190927_a;
			slot.func_190901_a(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Only the three chest slots, keyed 0 to 2; player slots are left out.
		return customSlots;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
