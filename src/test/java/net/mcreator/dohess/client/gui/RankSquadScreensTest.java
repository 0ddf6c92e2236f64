/*
 * Drives the rank and squad screens through a Host. Map variables hold each rank or squad as a
 * text-component fragment, and the screens show them in a grid read by hovering. Typing a player
 * name and clicking a cell's button stores the entry in that player's variables, and team commands
 * follow one tick later. The edit screens turn a typed slot, name and hex colour into the stored
 * form.
 */
package net.mcreator.dohess.client.gui;

import static net.mcreator.dohess.world.inventory.MenusTest.AT;
import static net.mcreator.dohess.world.inventory.MenusTest.open;
import static net.mcreator.dohess.world.inventory.MenusTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dohess.network.DohessModVariables.MapVariables;
import net.mcreator.dohess.procedures.MPSquad4DisplayProcedure;
import net.mcreator.dohess.procedures.OpenSLSquadsEditProcedure;
import net.mcreator.dohess.procedures.RankEditOpenProcedure;
import net.mcreator.dohess.procedures.RankOpenProcedure;
import net.mcreator.dohess.procedures.SGSquad2DisplayProcedure;
import net.mcreator.dohess.world.inventory.SLSquadsMenu;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fml.host.Host;

public class RankSquadScreensTest {
	/**
	 * The stored form of a rank named Gold with colour FFD700, as the edit test types it.
	 */
	static final String GOLD = "{\"text\":\"Gold. \",\"color\":\"#FFD700\"}]";

	/**
	 * Hovers the cell at the column and row of the screens' grid, 27 pixels apart.
	 */
	static List<String> lookAtCell(Host host, int column, int row) {
		// The first cell is at (141, 108) and cells are 27 pixels apart, so cell (2, 0) is hovered
		// at (195, 108).
		return host.look(141 + 27 * column, 108 + 27 * row);
	}

	@Test
	public void aRankCellShowsItsRankAndGivesItToThePlayerTyped() {
		Host host = new Host();
		ServerPlayerEntity steve = host.join("Steve");
		ServerPlayerEntity alex = host.join("Alex");
		MapVariables.get(host.world()).Rank8 = GOLD;
		// A rank with a bare "#" colour must still show its text.
		MapVariables.get(host.world()).Rank1 = "{\"text\":\"Au. \",\"color\":\"#\"}]";
		MapVariables.get(host.world()).syncData(host.world());
		vars(alex).PlayerSquad = "[S,";
		RankOpenProcedure.execute(host.world(), steve);
		host.tick(1);
		assertTrue(lookAtCell(host, 1, 1).contains("Gold"));
		// Rank2 is unset, so cell (1, 0) must show no more lines than cell (5, 5). The assertions
		// place Rank1 at (0, 0) and Rank8 at (1, 1), six to a row.
		assertTrue(lookAtCell(host, 0, 0).contains("Au") && lookAtCell(host, 1, 0).size() == lookAtCell(host, 5, 5).size());
		host.type("squadname", "Alex");
		host.click("button_empty2");
		assertEquals(GOLD, vars(alex).PlayerRank);
		host.tick(1);
		// The team prefix is the player's squad followed by the rank, and the player name appears
		// lowercased.
		assertEquals(Arrays.asList("Steve: team modify alex prefix [S," + GOLD), host.commands());
	}

	@Test
	public void rankEditStoresTheRankInItsSlotAndReopensRanks() {
		Host host = new Host();
		ServerPlayerEntity steve = host.join("Steve");
		MapVariables ranks = MapVariables.get(host.world());
		String stored = null;
		// Only "3" stores anything. After the first pass the saved data must stay the same when
		// "19" or an empty slot is typed with the name Iron.
		for (String slot : new String[] { "3", "19", "" }) {
			RankEditOpenProcedure.execute(host.world(), 0, 64, 0, steve);
			host.type("rankslot", slot);
			host.type("rn", slot.equals("3") ? "Gold" : "Iron");
			host.type("rhc", "FFD700");
			host.click("button_done");
			assertEquals(GOLD, ranks.Rank3);
			// The client's copy must hold the new rank as well, so the edit syncs at once.
			assertEquals(GOLD, MapVariables.get(host.client().field_71441_e).Rank3);
			if (stored != null)
				assertEquals(stored, ranks.func_189551_b(new CompoundNBT()).toString());
			stored = ranks.func_189551_b(new CompoundNBT()).toString();
			host.tick(1);
			assertTrue(host.screen() instanceof RanksScreen);
			assertTrue(lookAtCell(host, 2, 0).contains("Gold"));
		}
	}

	@Test
	public void theSquadCellsShowTheirSquadsAndGiveThemToThePlayerTyped() throws ReflectiveOperationException {
		Host host = new Host();
		ServerPlayerEntity steve = host.join("Steve");
		ServerPlayerEntity alex = host.join("Alex");
		MapVariables squads = MapVariables.get(host.world());
		for (int i = 0; i < 24; i++)
			MapVariables.class.getField(new String[] { "SL", "SG", "MP" }[i / 8] + "Squad" + (i % 8 + 1)).set(squads,
					"[{\"text\":\"[\",\"color\":\"#555555\"},{\"text\":\"Q" + i + "\",\"color\":\"#" + (i % 2 == 0 ? "00FF00" : "0F0") + "\"},{\"text\":\"] \",\"color\":\"dark_gray\"},");
		squads.syncData(host.world());
		open(steve, SLSquadsMenu::new, data -> data.func_179255_a(AT));
		for (int i = 0; i < 24; i++)
			assertTrue(lookAtCell(host, i / 8 * 2 + i % 2, i % 8 / 2).contains("Q" + i));
		host.type("squadname", "Alex");
		host.click("button_empty5");
		assertEquals(squads.SLSquad3, vars(alex).PlayerSquad);
		host.tick(1);
		// Giving this squad also sets the team colour, one tick after the click.
		assertEquals(Arrays.asList("Steve: team modify alex prefix " + squads.SLSquad3, "Steve: team modify alex color blue"), host.commands());
	}

	@Test
	public void squadEditStoresTheTypedSquadInItsSlot() {
		Host host = new Host();
		ServerPlayerEntity steve = host.join("Steve");
		MapVariables squads = MapVariables.get(host.world());
		// Slots 1 to 24 cover the three families, eight each. Slot 2 is SLSquad2, 10 is SGSquad2
		// (10 − 8) and 20 is MPSquad4 (20 − 16), while 25 falls outside and is stored nowhere.
		for (String slot : new String[] { "2", "10", "20", "25" }) {
			OpenSLSquadsEditProcedure.execute(host.world(), 0, 64, 0, steve);
			host.type("slot", slot);
			host.type("sn", "Alpha" + slot);
			host.type("hc", "00FF00");
			host.click("button_done");
		}
		assertEquals("[{\"text\":\"[\",\"color\":\"#555555\"},{\"text\":\"Alpha2\",\"color\":\"#00FF00\"},{\"text\":\"] \",\"color\":\"dark_gray\"},", squads.SLSquad2);
		assertEquals("Alpha10", SGSquad2DisplayProcedure.execute(host.world()));
		assertEquals("Alpha20", MPSquad4DisplayProcedure.execute(host.world()));
		assertFalse(squads.func_189551_b(new CompoundNBT()).toString().contains("Alpha25"));
		open(steve, SLSquadsMenu::new, data -> data.func_179255_a(AT));
		// SLSquad1 is unset, so cell (0, 0) must show no more lines than cell (5, 5).
		assertTrue(lookAtCell(host, 1, 0).contains("Alpha2") && lookAtCell(host, 0, 0).size() == lookAtCell(host, 5, 5).size());
	}
}
