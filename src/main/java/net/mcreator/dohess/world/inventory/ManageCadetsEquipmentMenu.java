package net.mcreator.dohess.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dohess.init.DohessModMenus;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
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
	public final static HashMap<String, Object> guistate = new HashMap<>();
	private final Map<String, Object> menuState = new HashMap<>();
	public final World world;
	public final PlayerEntity entity;
	public int x, y, z;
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
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
