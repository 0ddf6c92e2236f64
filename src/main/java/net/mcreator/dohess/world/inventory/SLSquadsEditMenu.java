/*
 * Opens a slotless menu holding the opening player, their world and an optional block position
 * from the extra data. Through MenuAccessor it exposes an empty slot map and a per-menu state map.
 */
package net.mcreator.dohess.world.inventory;

import java.util.Collections;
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

public class SLSquadsEditMenu extends Container implements DohessModMenus.MenuAccessor {
	/**
	 * Static: every instance and every player share this map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	private final Map<String, Object> menuState = new HashMap<>();
	public final World world;
	public final PlayerEntity entity;
	public int x, y, z;

	public SLSquadsEditMenu(int id, PlayerInventory inv, PacketBuffer extraData) {
		super(DohessModMenus.SL_SQUADS_EDIT.get(), id);
		this.entity = inv.field_70458_d;
		this.world = inv.field_70458_d.field_70170_p;
		// A null buffer leaves x, y and z at 0.
		if (extraData != null) {
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		// Always true, so the menu stays valid at any distance.
		return true;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.emptyMap();
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
