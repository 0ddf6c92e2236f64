/*
 * Links each of the mod's menu types to the client screen class that displays it, so opening a
 * menu on the client builds the matching screen. The links are made once, during client setup,
 * from the registry objects in DohessModMenus. The file also declares a small callback interface
 * for pushing widget state into an open screen.
 */
package net.mcreator.dohess.init;

import net.mcreator.dohess.client.gui.GeneralManagingMenuScreen;
import net.mcreator.dohess.client.gui.HandcuffsGUIScreen;
import net.mcreator.dohess.client.gui.HorseGUIScreen;
import net.mcreator.dohess.client.gui.ManageCadetsEquipmentScreen;
import net.mcreator.dohess.client.gui.MedkitBagGUIScreen;
import net.mcreator.dohess.client.gui.PDActorGUIScreen;
import net.mcreator.dohess.client.gui.PDMenuGUIScreen;
import net.mcreator.dohess.client.gui.PlayerRankSquadSystemScreen;
import net.mcreator.dohess.client.gui.RankEditScreen;
import net.mcreator.dohess.client.gui.RanksScreen;
import net.mcreator.dohess.client.gui.SGPlayerRankSquadSystemScreen;
import net.mcreator.dohess.client.gui.SLSquadsEditScreen;
import net.mcreator.dohess.client.gui.SLSquadsScreen;
import net.mcreator.dohess.client.gui.TCIChestGUIScreen;
import net.mcreator.dohess.client.gui.ThatPlayersInventorysScreen;
import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DohessModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Registration is deferred with enqueueWork so that it runs on the main thread after the
		// parallel setup phase. Each get() resolves an already registered menu type.
		event.enqueueWork(() -> {
			// There is one call per menu type; a menu type left out here would have no screen on
			// the client.
			ScreenManager.func_216911_a(DohessModMenus.MANAGE_CADETS_EQUIPMENT.get(), ManageCadetsEquipmentScreen::new);
			ScreenManager.func_216911_a(DohessModMenus.PLAYER_RANK_SQUAD_SYSTEM.get(), PlayerRankSquadSystemScreen::new);
			ScreenManager.func_216911_a(DohessModMenus.TCI_CHEST_GUI.get(), TCIChestGUIScreen::new);
			ScreenManager.func_216911_a(DohessModMenus.PD_MENU_GUI.get(), PDMenuGUIScreen::new);
			ScreenManager.func_216911_a(DohessModMenus.GENERAL_MANAGING_MENU.get(), GeneralManagingMenuScreen::new);
			ScreenManager.func_216911_a(DohessModMenus.HORSE_GUI.get(), HorseGUIScreen::new);
			ScreenManager.func_216911_a(DohessModMenus.MEDKIT_BAG_GUI.get(), MedkitBagGUIScreen::new);
			ScreenManager.func_216911_a(DohessModMenus.PD_ACTOR_GUI.get(), PDActorGUIScreen::new);
			ScreenManager.func_216911_a(DohessModMenus.SG_PLAYER_RANK_SQUAD_SYSTEM.get(), SGPlayerRankSquadSystemScreen::new);
			ScreenManager.func_216911_a(DohessModMenus.HANDCUFFS_GUI.get(), HandcuffsGUIScreen::new);
			ScreenManager.func_216911_a(DohessModMenus.THAT_PLAYERS_INVENTORYS.get(), ThatPlayersInventorysScreen::new);
			ScreenManager.func_216911_a(DohessModMenus.RANKS.get(), RanksScreen::new);
			ScreenManager.func_216911_a(DohessModMenus.RANK_EDIT.get(), RankEditScreen::new);
			ScreenManager.func_216911_a(DohessModMenus.SL_SQUADS.get(), SLSquadsScreen::new);
			ScreenManager.func_216911_a(DohessModMenus.SL_SQUADS_EDIT.get(), SLSquadsEditScreen::new);
		});
	}

	/**
	 * Callback for updating one widget of an open screen. The widget is picked by a numeric
	 * element type together with its name, and the new state arrives as an untyped Object that the
	 * implementer must cast.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
