/*
 * Opens a slotless menu that keeps the opening player, their world and, when extra data is given,
 * a block position, and exposes its own state map through MenuAccessor. The nested handler drives
 * two procedures from Forge events. The opened procedure runs when a container of this class
 * opens. The tick procedure runs each player tick while this menu is open and its state holds
 * "0:speedno".
 */
package net.mcreator.dohess.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.dohess.init.DohessModMenus;
import net.mcreator.dohess.procedures.PDMenuGUIThisGUIIsOpenedProcedure;
import net.mcreator.dohess.procedures.PDMenuGUIWhileThisGUIIsOpenTickProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PDMenuGUIMenu extends Container implements DohessModMenus.MenuAccessor {
	/**
	 * Static, so one map is shared by every instance of this menu and by every player.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Returned as is by getMenuState, so writes made through the accessor land here, where the
	 * tick handler looks for its key.
	 */
	private final Map<String, Object> menuState = new HashMap<>();
	public final World world;
	public final PlayerEntity entity;
	public int x, y, z;

	public PDMenuGUIMenu(int id, PlayerInventory inv, PacketBuffer extraData) {
		super(DohessModMenus.PD_MENU_GUI.get(), id);
		this.entity = inv.field_70458_d;
		this.world = inv.field_70458_d.field_70170_p;
		// Without extra data, x, y and z keep their default of 0.
		if (extraData != null) {
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		// Always true, so the menu is never closed for distance.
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

	/**
	 * Runs the menu's procedures on the server: once when it opens, then on each tick of the player
	 * while it stays open.
	 */
	@Mod.EventBusSubscriber
	public static class PDMenuGUIOtherMenuHandler {
		@SubscribeEvent
		public static void onContainerOpened(PlayerContainerEvent.Open event) {
			// The open event fires for every container, so the instanceof check limits the
			// procedure to this menu.
			if (event.getContainer() instanceof PDMenuGUIMenu)
				PDMenuGUIThisGUIIsOpenedProcedure.execute(event.getPlayer().field_70170_p, event.getPlayer());
		}

		/**
		 * The tick starts once the speedno field has a state: read empty, it would set PDSpeedNO to
		 * 0 before the opened procedure, five ticks on, shows its value.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in a START and an END phase, so checking END runs the
			// procedure once per tick.
			if (event.phase == TickEvent.Phase.END && event.player.field_71070_bA instanceof PDMenuGUIMenu
					&& ((PDMenuGUIMenu) event.player.field_71070_bA).menuState.containsKey("0:speedno"))
				PDMenuGUIWhileThisGUIIsOpenTickProcedure.execute(event.player);
		}
	}
}
