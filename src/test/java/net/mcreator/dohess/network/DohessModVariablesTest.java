/*
 * Checks how the mod's player, world and map variables are filled, kept and copied from the Host's
 * server side to its client side. Player values are set on join and come back after leaving and
 * rejoining. They also survive death, where a new server player object replaces the old one. World
 * values set by a procedure, and map values pushed with syncData, reach the client world. World
 * and map values also persist through a save and unload of the data manager.
 */
package net.mcreator.dohess.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.dohess.init.DohessModItems;
import net.mcreator.dohess.procedures.Rank1DisplayProcedure;
import net.mcreator.dohess.procedures.SetWarpSLHQProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraftforge.fml.host.Host;

public class DohessModVariablesTest {
	/**
	 * Reads the player capability. With orElse(null), a missing capability shows up as a
	 * NullPointerException at the field access, not as an assertion failure.
	 */
	private static DohessModVariables.PlayerVariables of(Entity entity) {
		return entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	public void aJoiningPlayersNameIsItsPlayerUserOnBothSides() {
		Host host = new Host();
		ServerPlayerEntity steve = host.join("Steve");
		ServerPlayerEntity alex = host.join("Alex");
		assertEquals("Steve", of(steve).PlayerUser);
		assertEquals("Alex", of(alex).PlayerUser);
		// Only Steve, the first player joined, is checked against the client's field_71439_g.
		assertEquals("Steve", of(host.client().field_71439_g).PlayerUser);
	}

	@Test
	public void aPlayersValuesComeBackWhenItJoinsAgain() {
		Host host = new Host();
		of(host.join("Steve")).HorseName = "Bucky";
		host.leave("Steve");
		assertEquals("Bucky", of(host.join("Steve")).HorseName);
		assertEquals("Bucky", of(host.client().field_71439_g).HorseName);
	}

	/**
	 * The host's die command swaps the server object: host.player then returns a new entity, and
	 * the client's serverPlayer points at it. That new entity and the client entity must both
	 * carry the old name, horse name and horse id. The horse menu and chat relay must still work
	 * with those values.
	 */
	@Test
	public void aPlayersValuesOutliveItsDeathOnBothSides() {
		Host host = new Host();
		ServerPlayerEntity before = host.join("Steve");
		host.join("Alex");
		host.run("Steve /horse rename Bucky");
		host.run("Steve /horse recall");
		String horse = of(before).HorseID;
		host.run("Steve die");
		ServerPlayerEntity steve = host.player("Steve");
		assertTrue(steve != before && host.client().field_71439_g.serverPlayer == steve);
		for (Entity side : new Entity[] { steve, host.client().field_71439_g }) {
			assertEquals("Steve", of(side).PlayerUser);
			assertEquals("Bucky", of(side).HorseName);
			assertEquals(horse, of(side).HorseID);
		}
		host.run("Steve /horse menubeta");
		assertTrue(host.look(0, 0).contains("Your Horse Name: Bucky"));
		host.run("Steve chat hi");
		assertTrue(host.commands().contains("Alex: tellraw @s {\"text\":\"<Steve> hi\"}"));
	}

	@Test
	public void aWarpIsStoredAndSentToTheClient() {
		Host host = new Host();
		ServerPlayerEntity steve = host.join("Steve");
		steve.func_70107_b(10.5, 70, -3.25);
		SetWarpSLHQProcedure.execute(host.world(), steve);
		// The warp is stored as space-separated x y z text in double form, so 70 reads back as
		// 70.0 and -3.25 is kept as given.
		assertEquals("10.5 70.0 -3.25", DohessModVariables.WorldVariables.get(host.world()).WarpSLHQ);
		assertEquals("10.5 70.0 -3.25", DohessModVariables.WorldVariables.get(host.client().field_71441_e).WarpSLHQ);
	}

	@Test
	public void aRankShowsItsNameOnTheClient() {
		Host host = new Host();
		host.join("Steve");
		// The display procedure must reduce this JSON text to the bare name Gold, dropping the
		// period and space. syncData is the call that makes the new value visible on the client
		// world.
		DohessModVariables.MapVariables.get(host.world()).Rank1 = "{\"text\":\"Gold. \",\"color\":\"#FFD700\"}]";
		DohessModVariables.MapVariables.get(host.world()).syncData(host.world());
		assertEquals("Gold", Rank1DisplayProcedure.execute(host.client().field_71441_e));
	}

	/**
	 * HorseDistant starts at 64 and BladeDamage at 1. After func_215757_a and unload, get must
	 * build a new instance. That instance must read back the changed PD, WrapTrost and CadetSlot5
	 * and keep the untouched default. The stack returns as its count and registry name.
	 */
	@Test
	public void worldAndMapValuesComeBackAfterSavingAndLoading() {
		Host host = new Host();
		DohessModVariables.WorldVariables world = DohessModVariables.WorldVariables.get(host.world());
		assertEquals(64, world.HorseDistant);
		assertEquals(1, world.BladeDamage);
		world.PD = 1;
		world.WrapTrost = "1 2 3";
		world.CadetSlot5 = new ItemStack(DohessModItems.BULLET.get(), 3);
		DohessModVariables.MapVariables.get(host.world()).MPSquad8 = "squad";
		DimensionSavedDataManager data = host.world().func_217481_x();
		data.func_215757_a();
		data.unload();
		DohessModVariables.WorldVariables read = DohessModVariables.WorldVariables.get(host.world());
		assertTrue(read != world);
		assertEquals(1, read.PD);
		assertEquals("1 2 3", read.WrapTrost);
		assertEquals(64, read.HorseDistant);
		assertEquals("3 dohess:bullet", read.CadetSlot5.toString());
		assertEquals("squad", DohessModVariables.MapVariables.get(host.world()).MPSquad8);
	}
}
