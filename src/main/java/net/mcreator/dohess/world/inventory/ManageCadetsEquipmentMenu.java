package net.mcreator.dohess.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dohess.init.DohessModMenus;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The cadets' equipment: 28 slots over the menu's own storage, then the player's inventory.
 */
public class ManageCadetsEquipmentMenu extends Container implements DohessModMenus.MenuAccessor {
	/**
	 * Static, so every instance of this menu on one side shares this map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	private final Map<String, Object> menuState = new HashMap<>();
	public final World world;
	public final PlayerEntity entity;
	public int x, y, z;
	/**
	 * The 28 stacks belong to this menu instance alone; closing it empties them back to the
	 * player.
	 */
	private final IItemHandler internal = new ItemStackHandler(28);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ManageCadetsEquipmentMenu(int id, PlayerInventory inv, PacketBuffer extraData) {
		super(DohessModMenus.MANAGE_CADETS_EQUIPMENT.get(), id);
		this.entity = inv.field_70458_d;
		this.world = inv.field_70458_d.field_70170_p;
		if (extraData != null) {
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}
		// Four rows of seven, as OpenMenuProcedure fills them: the numbered items at the start of
		// rows 1, 3 and 4 (slots 0-3, 14-17, 21-24), the cadet equipment in row 2 (8-13), the SL
		// items (18-20) and the SG items (25-27) at the end of rows 3 and 4; 4-7 stay free.
		for (int i = 0; i < 28; i++)
			this.customSlots.put(i, this.func_75146_a(new SlotItemHandler(internal, i, 25 + i % 7 * 18, 7 + i / 7 * 18)));
		// Added after the 28 menu slots, in this order: player indices 9-35 become slots 28-54,
		// then hotbar 0-8 becomes 55-63. The shift-click ranges depend on this.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}

	@Override
	public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			// Slots 0 to 27 are the cadets' equipment, 28 to 54 the main player inventory, 55 to 63 the
			// hotbar. Shift-click from the menu goes to the player slots, filling from the hotbar
			// end first.
			if (index < 28) {
				if (!this.func_75135_a(itemstack1, 28, this.field_75151_b.size(), true))
					return ItemStack.field_190927_a;
				slot.func_75220_a(itemstack1, itemstack);
			} else if (!this.func_75135_a(itemstack1, 0, 28, false)) {
				if (index < 55) {
					if (!this.func_75135_a(itemstack1, 55, this.field_75151_b.size(), true))
						return ItemStack.field_190927_a;
				} else if (!this.func_75135_a(itemstack1, 28, 55, false)) {
					return ItemStack.field_190927_a;
				}
				return ItemStack.field_190927_a;
			}
			// A fully moved stack leaves the slot empty; a partial move only marks the slot
			// changed.
			if (itemstack1.func_190916_E() == 0) {
				slot.func_75215_d(ItemStack.field_190927_a);
			} else {
				slot.func_75218_e();
			}
			// Nothing moved, and returning empty stops the repeated shift-click transfer.
			if (itemstack1.func_190916_E() == itemstack.func_190916_E())
				return ItemStack.field_190927_a;
			slot.func_190901_a(playerIn, itemstack1);
		}
		return itemstack;
	}

	/**
	 * The menu's own stacks go back to the player on close, or are dropped where the player can't
	 * take them.
	 */
	@Override
	public void func_75134_a(PlayerEntity playerIn) {
		super.func_75134_a(playerIn);
		// Only the server hands the stacks out.
		if (playerIn instanceof ServerPlayerEntity) {
			if (((ServerPlayerEntity) playerIn).func_70089_S() && !((ServerPlayerEntity) playerIn).func_193105_t()) {
				// Extracting each slot's whole count empties it, so no stack can be handed out
				// twice.
				for (int i = 0; i < internal.getSlots(); i++)
					playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p, internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false));
			} else {
				for (int j = 0; j < internal.getSlots(); j++)
					playerIn.func_71019_a(internal.extractItem(j, internal.getStackInSlot(j).func_190916_E(), false), false);
			}
		}
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
