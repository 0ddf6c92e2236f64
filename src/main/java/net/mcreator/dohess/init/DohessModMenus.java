/*
 * Registers every menu type of the mod with Forge and defines MenuAccessor, the shared way
 * procedures read and change an open menu. Each registration wraps a menu constructor so that a
 * client, on opening, can rebuild the same menu from the buffer the server sent. MenuAccessor
 * keeps element states in a map on each side and carries changes across with
 * MenuStateUpdateMessage. Client and server copies therefore agree only as far as each change has
 * been sent.
 */
package net.mcreator.dohess.init;

import java.util.Map;

import net.mcreator.dohess.DohessMod;
import net.mcreator.dohess.network.MenuStateUpdateMessage;
import net.mcreator.dohess.world.inventory.GeneralManagingMenuMenu;
import net.mcreator.dohess.world.inventory.HandcuffsGUIMenu;
import net.mcreator.dohess.world.inventory.HorseGUIMenu;
import net.mcreator.dohess.world.inventory.ManageCadetsEquipmentMenu;
import net.mcreator.dohess.world.inventory.MedkitBagGUIMenu;
import net.mcreator.dohess.world.inventory.PDActorGUIMenu;
import net.mcreator.dohess.world.inventory.PDMenuGUIMenu;
import net.mcreator.dohess.world.inventory.PlayerRankSquadSystemMenu;
import net.mcreator.dohess.world.inventory.RankEditMenu;
import net.mcreator.dohess.world.inventory.RanksMenu;
import net.mcreator.dohess.world.inventory.SGPlayerRankSquadSystemMenu;
import net.mcreator.dohess.world.inventory.SLSquadsEditMenu;
import net.mcreator.dohess.world.inventory.SLSquadsMenu;
import net.mcreator.dohess.world.inventory.TCIChestGUIMenu;
import net.mcreator.dohess.world.inventory.ThatPlayersInventorysMenu;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's menu types; each builds its menu from the extra data the opener wrote.
 */
public class DohessModMenus {
	/**
	 * All menu types below are added here under the DohessMod.MODID namespace. Calling get() on
	 * one of them works only after Forge has run container registration.
	 */
	public static final DeferredRegister<ContainerType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, DohessMod.MODID);
	/**
	 * IForgeContainerType.create takes a factory of window id, player inventory and packet buffer,
	 * so each menu class needs a constructor with exactly that shape. The registry name is the id
	 * that server and client use to match the type.
	 */
	public static final RegistryObject<ContainerType<ManageCadetsEquipmentMenu>> MANAGE_CADETS_EQUIPMENT = REGISTRY.register("manage_cadets_equipment",
			() -> IForgeContainerType.create(ManageCadetsEquipmentMenu::new));
	public static final RegistryObject<ContainerType<PlayerRankSquadSystemMenu>> PLAYER_RANK_SQUAD_SYSTEM = REGISTRY.register("player_rank_squad_system",
			() -> IForgeContainerType.create(PlayerRankSquadSystemMenu::new));
	public static final RegistryObject<ContainerType<TCIChestGUIMenu>> TCI_CHEST_GUI = REGISTRY.register("tci_chest_gui", () -> IForgeContainerType.create(TCIChestGUIMenu::new));
	public static final RegistryObject<ContainerType<PDMenuGUIMenu>> PD_MENU_GUI = REGISTRY.register("pd_menu_gui", () -> IForgeContainerType.create(PDMenuGUIMenu::new));
	public static final RegistryObject<ContainerType<GeneralManagingMenuMenu>> GENERAL_MANAGING_MENU = REGISTRY.register("general_managing_menu",
			() -> IForgeContainerType.create(GeneralManagingMenuMenu::new));
	public static final RegistryObject<ContainerType<HorseGUIMenu>> HORSE_GUI = REGISTRY.register("horse_gui", () -> IForgeContainerType.create(HorseGUIMenu::new));
	public static final RegistryObject<ContainerType<MedkitBagGUIMenu>> MEDKIT_BAG_GUI = REGISTRY.register("medkit_bag_gui", () -> IForgeContainerType.create(MedkitBagGUIMenu::new));
	public static final RegistryObject<ContainerType<PDActorGUIMenu>> PD_ACTOR_GUI = REGISTRY.register("pd_actor_gui", () -> IForgeContainerType.create(PDActorGUIMenu::new));
	public static final RegistryObject<ContainerType<SGPlayerRankSquadSystemMenu>> SG_PLAYER_RANK_SQUAD_SYSTEM = REGISTRY.register("sg_player_rank_squad_system",
			() -> IForgeContainerType.create(SGPlayerRankSquadSystemMenu::new));
	public static final RegistryObject<ContainerType<HandcuffsGUIMenu>> HANDCUFFS_GUI = REGISTRY.register("handcuffs_gui", () -> IForgeContainerType.create(HandcuffsGUIMenu::new));
	public static final RegistryObject<ContainerType<ThatPlayersInventorysMenu>> THAT_PLAYERS_INVENTORYS = REGISTRY.register("that_players_inventorys",
			() -> IForgeContainerType.create(ThatPlayersInventorysMenu::new));
	public static final RegistryObject<ContainerType<RanksMenu>> RANKS = REGISTRY.register("ranks", () -> IForgeContainerType.create(RanksMenu::new));
	public static final RegistryObject<ContainerType<RankEditMenu>> RANK_EDIT = REGISTRY.register("rank_edit", () -> IForgeContainerType.create(RankEditMenu::new));
	public static final RegistryObject<ContainerType<SLSquadsMenu>> SL_SQUADS = REGISTRY.register("sl_squads", () -> IForgeContainerType.create(SLSquadsMenu::new));
	public static final RegistryObject<ContainerType<SLSquadsEditMenu>> SL_SQUADS_EDIT = REGISTRY.register("sl_squads_edit", () -> IForgeContainerType.create(SLSquadsEditMenu::new));

	/**
	 * What procedures reach in an open menu: its slots by index, and the states of its elements
	 * (elementType 0 is a text field), kept by "elementType:name" on both sides.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();

		/**
		 * Must return the live map the menu holds, not a copy. Both default methods read from it
		 * and put into it, and a copy would drop every update.
		 */
		Map<String, Object> getMenuState();

		/**
		 * The key is built as in sendMenuStateUpdate, so elementType 0 with name "x" looks up
		 * "0:x". A missing key gives defaultValue. The cast is unchecked, so a stored value of
		 * another type fails with ClassCastException only where the caller uses it as T.
		 */
		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}

		/**
		 * Keeps the state and sends it to the other side; from the server with needClientUpdate,
		 * the client's open screen shows it too.
		 */
		default void sendMenuStateUpdate(PlayerEntity player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The local map changes before anything is sent, so this side reads the new value at
			// once, without waiting for the other side.
			getMenuState().put(elementType + ":" + name, elementState);
			MenuStateUpdateMessage message = new MenuStateUpdateMessage(elementType, name, elementState, needClientUpdate);
			// A ServerPlayerEntity means the call runs on the server, so the message goes to that
			// player's client alone. Any other player type is the client's own player, and the
			// message goes to the server.
			if (player instanceof ServerPlayerEntity)
				DohessMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) player), message);
			else
				DohessMod.PACKET_HANDLER.sendToServer(message);
		}
	}
}
