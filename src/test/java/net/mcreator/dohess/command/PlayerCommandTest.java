/*
 * Checks /manageplayer. At permission level 4, each branch opens its screen and records the named
 * player's id in ChangingRankSquad. Below level 4, or with an unknown name, no menu opens.
 */
package net.mcreator.dohess.command;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.host.Host;

public class PlayerCommandTest {
	static DohessModVariables.PlayerVariables vars(ServerPlayerEntity player) {
		// Null when the player has no variables capability.
		return player.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	public void eachBranchOpensItsMenuAndRecordsTheNamedPlayer() {
		Host host = new Host();
		ServerPlayerEntity steve = host.join("Steve", 4);
		ServerPlayerEntity alex = host.join("Alex");
		String[][] branches = { { "scouts", "PlayerRankSquadSystemScreen" }, { "garrison", "SGPlayerRankSquadSystemScreen" }, { "general", "GeneralManagingMenuScreen" } };
		for (String[] branch : branches) {
			// Cleared first, so each branch must write the id itself.
			vars(steve).ChangingRankSquad = "";
			host.run("Steve /manageplayer " + branch[0] + " Alex");
			assertEquals(branch[1], host.screen().getClass().getSimpleName());
			assertEquals(alex.func_189512_bd(), vars(steve).ChangingRankSquad);
		}
	}

	/**
	 * An unknown name opens no menu and keeps the player recorded before.
	 */
	@Test
	public void belowLevelFourNothingRunsAndAnUnknownNameOpensNothing() {
		Host host = new Host();
		ServerPlayerEntity steve = host.join("Steve", 3);
		ServerPlayerEntity alex = host.join("Alex");
		host.run("Steve /manageplayer scouts Alex");
		// The open container is still the player's own inventory container, so no menu opened.
		assertEquals(steve.field_71069_bz, steve.field_71070_bA);
		steve.permissionLevel = 4;
		host.run("Steve /manageplayer scouts Alex");
		host.close();
		for (String branch : new String[] { "scouts", "garrison", "general" }) {
			host.run("Steve /manageplayer " + branch + " Nobody");
			assertEquals(steve.field_71069_bz, steve.field_71070_bA);
		}
		// The unknown names left the id from the level-4 run in place.
		assertEquals(alex.func_189512_bd(), vars(steve).ChangingRankSquad);
		// Across all five runs the player gets exactly one message.
		assertEquals(1, steve.receivedMessages.size());
	}
}
