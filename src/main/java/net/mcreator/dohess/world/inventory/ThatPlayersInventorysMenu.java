/*
 * A Forge container that pairs 41 item slots, backed by an item handler, with the player's 27
 * main-inventory slots and 9 hotbar slots. The constructor reads a block position and any trailing
 * bytes from the packet buffer. From them it picks whether the 41 slots use a held item's, an
 * entity's or a block entity's item-handler capability; if none is found it keeps a fresh 41-slot
 * handler. Validity checks, shift-click transfer and merging all depend on one fixed container
 * index layout: 0–40 custom, 41–67 main inventory, 68–76 hotbar. When the menu closes and is not
 * bound to a capability, the fresh handler's contents are given back to the player or dropped,
 * except handler indices 36–39.
 */
package net.mcreator.dohess.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.dohess.init.DohessModMenus;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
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

public class ThatPlayersInventorysMenu extends Container implements Supplier<Map<Integer, Slot>>, DohessModMenus.MenuAccessor {
	/**
	 * Static, so this one map is shared by every instance of the menu rather than held per screen.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Per-instance state map handed out through getMenuState.
	 */
	private final Map<String, Object> menuState = new HashMap<>();
	public final World world;
	public final PlayerEntity entity;
	public int x, y, z;
	/**
	 * Default callable until a position arrives in the packet; it is replaced in the constructor
	 * whenever extraData is present.
	 */
	private IWorldPosCallable access = IWorldPosCallable.field_221489_a;
	/**
	 * Backs container slots 0–40; it starts as a private ItemStackHandler and is swapped for a
	 * capability handler when one is found.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * Set only inside a capability callback, so it is true exactly when internal came from an
	 * item, entity or block entity rather than the fresh handler.
	 */
	private boolean bound = false;
	/**
	 * Non-null only in the held-item case, and checked first by the validity test.
	 */
	private Supplier<Boolean> boundItemMatcher = null;
	private Entity boundEntity = null;
	private TileEntity boundBlockEntity = null;

	public ThatPlayersInventorysMenu(int id, PlayerInventory inv, PacketBuffer extraData) {
		super(DohessModMenus.THAT_PLAYERS_INVENTORYS.get(), id);
		this.entity = inv.field_70458_d;
		this.world = inv.field_70458_d.field_70170_p;
		// One stack per custom slot; this handler is used whenever no capability is found,
		// including when extraData is null.
		this.internal = new ItemStackHandler(41);
		BlockPos pos = null;
		if (extraData != null) {
			// The position is always the first thing in the buffer; the bytes after it decide what
			// the menu is bound to.
			pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
			this.access = IWorldPosCallable.func_221488_a(this.world, pos);
		}
		if (pos != null) {
			// Exactly one byte left means a hand selector: 0 picks the main hand, any other value
			// picks the offhand.
			if (extraData.readableBytes() == 1) { // bound to item
				byte hand = extraData.readByte();
				ItemStack itemstack;
				if (hand == 0)
					itemstack = this.entity.func_184614_ca();
				else
					itemstack = this.entity.func_184592_cb();
				// Compares by reference, so the menu stays valid only while that same ItemStack
				// object is still in the chosen hand; if the stack in that hand is replaced by
				// another object, the check fails.
				this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.func_184614_ca() : this.entity.func_184592_cb());
				itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
			} else if (extraData.readableBytes() > 1) {
				// More than one byte left means one padding byte followed by a var-int entity id,
				// so the padding must be consumed before the id is read.
				extraData.readByte(); // drop padding
				// If no entity has this id in the world, boundEntity stays null and the menu falls
				// back to the fresh handler.
				boundEntity = world.func_73045_a(extraData.func_150792_a());
				if (boundEntity != null)
					boundEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
			} else { // might be bound to block
				// No bytes left after the position means a block binding, looked up at that
				// position; with no block entity there, or no capability on it, internal stays the
				// fresh handler.
				boundBlockEntity = this.world.func_175625_s(pos);
				if (boundBlockEntity != null)
					boundBlockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
			}
		}
		// Custom slots are added before any player slots, so each map key equals both its handler
		// index and its container index. Indices 0–8 sit at y=84, 9–17 at y=66, 18–26 at y=48 and
		// 27–35 at y=30, each row starting at x=24 with an 18-pixel step. Indices 36–39 form a
		// column at x=6 going upward, and index 40 sits alone at (186,84).
		this.customSlots.put(0, this.func_75146_a(new SlotItemHandler(internal, 0, 24, 84) {
			private final int slot = 0;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(1, this.func_75146_a(new SlotItemHandler(internal, 1, 42, 84) {
			private final int slot = 1;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(2, this.func_75146_a(new SlotItemHandler(internal, 2, 60, 84) {
			private final int slot = 2;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(3, this.func_75146_a(new SlotItemHandler(internal, 3, 78, 84) {
			private final int slot = 3;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(4, this.func_75146_a(new SlotItemHandler(internal, 4, 96, 84) {
			private final int slot = 4;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(5, this.func_75146_a(new SlotItemHandler(internal, 5, 114, 84) {
			private final int slot = 5;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(6, this.func_75146_a(new SlotItemHandler(internal, 6, 132, 84) {
			private final int slot = 6;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(7, this.func_75146_a(new SlotItemHandler(internal, 7, 150, 84) {
			private final int slot = 7;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(8, this.func_75146_a(new SlotItemHandler(internal, 8, 168, 84) {
			private final int slot = 8;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(9, this.func_75146_a(new SlotItemHandler(internal, 9, 24, 66) {
			private final int slot = 9;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(10, this.func_75146_a(new SlotItemHandler(internal, 10, 42, 66) {
			private final int slot = 10;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(11, this.func_75146_a(new SlotItemHandler(internal, 11, 60, 66) {
			private final int slot = 11;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(12, this.func_75146_a(new SlotItemHandler(internal, 12, 78, 66) {
			private final int slot = 12;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(13, this.func_75146_a(new SlotItemHandler(internal, 13, 96, 66) {
			private final int slot = 13;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(14, this.func_75146_a(new SlotItemHandler(internal, 14, 114, 66) {
			private final int slot = 14;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(15, this.func_75146_a(new SlotItemHandler(internal, 15, 132, 66) {
			private final int slot = 15;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(16, this.func_75146_a(new SlotItemHandler(internal, 16, 150, 66) {
			private final int slot = 16;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(17, this.func_75146_a(new SlotItemHandler(internal, 17, 168, 66) {
			private final int slot = 17;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(18, this.func_75146_a(new SlotItemHandler(internal, 18, 24, 48) {
			private final int slot = 18;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(19, this.func_75146_a(new SlotItemHandler(internal, 19, 42, 48) {
			private final int slot = 19;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(20, this.func_75146_a(new SlotItemHandler(internal, 20, 60, 48) {
			private final int slot = 20;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(21, this.func_75146_a(new SlotItemHandler(internal, 21, 78, 48) {
			private final int slot = 21;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(22, this.func_75146_a(new SlotItemHandler(internal, 22, 96, 48) {
			private final int slot = 22;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(23, this.func_75146_a(new SlotItemHandler(internal, 23, 114, 48) {
			private final int slot = 23;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(24, this.func_75146_a(new SlotItemHandler(internal, 24, 132, 48) {
			private final int slot = 24;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(25, this.func_75146_a(new SlotItemHandler(internal, 25, 150, 48) {
			private final int slot = 25;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(26, this.func_75146_a(new SlotItemHandler(internal, 26, 168, 48) {
			private final int slot = 26;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(27, this.func_75146_a(new SlotItemHandler(internal, 27, 24, 30) {
			private final int slot = 27;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(28, this.func_75146_a(new SlotItemHandler(internal, 28, 42, 30) {
			private final int slot = 28;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(29, this.func_75146_a(new SlotItemHandler(internal, 29, 60, 30) {
			private final int slot = 29;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(30, this.func_75146_a(new SlotItemHandler(internal, 30, 78, 30) {
			private final int slot = 30;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(31, this.func_75146_a(new SlotItemHandler(internal, 31, 96, 30) {
			private final int slot = 31;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(32, this.func_75146_a(new SlotItemHandler(internal, 32, 114, 30) {
			private final int slot = 32;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(33, this.func_75146_a(new SlotItemHandler(internal, 33, 132, 30) {
			private final int slot = 33;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(34, this.func_75146_a(new SlotItemHandler(internal, 34, 150, 30) {
			private final int slot = 34;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(35, this.func_75146_a(new SlotItemHandler(internal, 35, 168, 30) {
			private final int slot = 35;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(36, this.func_75146_a(new SlotItemHandler(internal, 36, 6, 84) {
			private final int slot = 36;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(37, this.func_75146_a(new SlotItemHandler(internal, 37, 6, 66) {
			private final int slot = 37;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(38, this.func_75146_a(new SlotItemHandler(internal, 38, 6, 48) {
			private final int slot = 38;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(39, this.func_75146_a(new SlotItemHandler(internal, 39, 6, 30) {
			private final int slot = 39;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		this.customSlots.put(40, this.func_75146_a(new SlotItemHandler(internal, 40, 186, 84) {
			private final int slot = 40;
			private int x = ThatPlayersInventorysMenu.this.x;
			private int y = ThatPlayersInventorysMenu.this.y;
		}));
		// Player inventory indices 9–35 become container indices 41–67; for example si=0, sj=0
		// maps inventory index 9 to container index 41 at (25,106).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 25 + sj * 18, 106 + si * 18));
		// Hotbar inventory indices 0–8 become container indices 68–76 on the row at y=164; the
		// transfer logic relies on these boundaries.
		for (int si = 0; si < 9; ++si)
			this.func_75146_a(new Slot(inv, si, 25 + si * 18, 164));
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		if (this.bound) {
			if (this.boundItemMatcher != null)
				return boundItemMatcher.get();
			else if (this.boundBlockEntity != null)
				return Container.func_216963_a(this.access, player, this.boundBlockEntity.func_195044_w().func_177230_c());
			else if (this.boundEntity != null)
				return this.boundEntity.func_70089_S();
		}
		// Also reached when bound is set but none of the three bound references is non-null.
		return true;
	}

	@Override
	public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			// A copy taken before merging, so the counts can be compared afterward to tell whether
			// anything moved.
			itemstack = itemstack1.func_77946_l();
			// Custom slots push into the player's slots 41–76, searched in reverse so the hotbar
			// end is tried first.
			if (index < 41) {
				if (!this.func_75135_a(itemstack1, 41, this.field_75151_b.size(), true))
					return ItemStack.field_190927_a;
				slot.func_75220_a(itemstack1, itemstack);
			} else if (!this.func_75135_a(itemstack1, 0, 41, false)) {
				if (index < 68) {
					if (!this.func_75135_a(itemstack1, 68, this.field_75151_b.size(), true))
						return ItemStack.field_190927_a;
				} else if (!this.func_75135_a(itemstack1, 41, 68, false)) {
					return ItemStack.field_190927_a;
				}
				// This branch returns an empty stack in every case, so the later count check and
				// take notification are not reached for moves between player regions.
				return ItemStack.field_190927_a;
			}
			// A fully drained source is set to the empty stack; a partial move only marks the slot
			// changed.
			if (itemstack1.func_190916_E() == 0) {
				slot.func_75215_d(ItemStack.field_190927_a);
			} else {
				slot.func_75218_e();
			}
			// An unchanged count means no progress was made; returning empty stops the caller from
			// repeating the shift-click.
			if (itemstack1.func_190916_E() == itemstack.func_190916_E())
				return ItemStack.field_190927_a;
			slot.func_190901_a(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean flag = false;
		int i = startIndex;
		if (reverseDirection)
			i = endIndex - 1;
		// The first pass tops up existing matching stacks and runs only for stackable items.
		if (stack.func_77985_e())
			while (!stack.func_190926_b()) {
				if (reverseDirection) {
					if (i < startIndex)
						break;
				} else if (i >= endIndex)
					break;
				Slot slot = this.field_75151_b.get(i);
				ItemStack itemstack = slot.func_75211_c();
				// The target must accept its own current stack, must be non-empty, and must match
				// stack by item and tag.
				if (slot.func_75214_a(itemstack) && !itemstack.func_190926_b() && func_195929_a(stack, itemstack)) {
					int j = itemstack.func_190916_E() + stack.func_190916_E();
					// The cap is the lower of the slot limit and the item's own maximum. For
					// example, with 60 in the slot, 10 incoming and a cap of 64, j=70 exceeds 64,
					// so 4 are moved and 6 remain in stack.
					int maxSize = Math.min(slot.func_75219_a(), stack.func_77976_d());
					if (j <= maxSize) {
						stack.func_190920_e(0);
						itemstack.func_190920_e(j);
						slot.func_75215_d(itemstack);
						flag = true;
					} else if (itemstack.func_190916_E() < maxSize) {
						stack.func_190918_g(maxSize - itemstack.func_190916_E());
						itemstack.func_190920_e(maxSize);
						slot.func_75215_d(itemstack);
						flag = true;
					}
				}
				if (reverseDirection) {
					--i;
				} else {
					++i;
				}
			}
		// The second pass puts whatever is left into the first empty slot that accepts it, then
		// stops, so at most one empty slot is filled per call.
		if (!stack.func_190926_b()) {
			if (reverseDirection) {
				i = endIndex - 1;
			} else {
				i = startIndex;
			}
			while (true) {
				if (reverseDirection) {
					if (i < startIndex)
						break;
				} else if (i >= endIndex)
					break;
				Slot slot1 = this.field_75151_b.get(i);
				ItemStack itemstack1 = slot1.func_75211_c();
				if (itemstack1.func_190926_b() && slot1.func_75214_a(stack)) {
					// A remainder larger than the slot limit is split at that limit; otherwise the
					// whole remainder is split off, leaving stack empty.
					if (stack.func_190916_E() > slot1.func_75219_a()) {
						slot1.func_75215_d(stack.func_77979_a(slot1.func_75219_a()));
					} else {
						slot1.func_75215_d(stack.func_77979_a(stack.func_190916_E()));
					}
					slot1.func_75218_e();
					flag = true;
					break;
				}
				if (reverseDirection) {
					--i;
				} else {
					++i;
				}
			}
		}
		return flag;
	}

	@Override
	public void func_75134_a(PlayerEntity playerIn) {
		super.func_75134_a(playerIn);
		if (!this.bound && (playerIn instanceof ServerPlayerEntity)) {
			// A living, still-connected player gets the items placed back into their inventory;
			// otherwise each stack is dropped from the player.
			if (((ServerPlayerEntity) playerIn).func_70089_S() && !((ServerPlayerEntity) playerIn).func_193105_t()) {
				for (int i = 0; i < internal.getSlots(); i++) {
					// Handler indices 36–39 are skipped and left in the handler.
					if (i == 36 || i == 37 || i == 38 || i == 39)
						continue;
					// Extracting the full count of each slot empties that handler slot before the
					// stack is handed on.
					playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p, internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false));
				}
			} else {
				for (int j = 0; j < internal.getSlots(); j++) {
					if (j == 36 || j == 37 || j == 38 || j == 39)
						continue;
					playerIn.func_71019_a(internal.extractItem(j, internal.getStackInSlot(j).func_190916_E(), false), false);
				}
			}
		}
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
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
