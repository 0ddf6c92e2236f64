/*
 * Calls the mod's public procedures, either directly or through commands registered on the host's
 * dispatcher. It checks the resulting player and world variables, game rules, game mode, block
 * states and recorded commands. Most procedures check a flag in the caller's player variables,
 * such as PDManager, ModTeam or TCI, and answer a refused caller with a tellraw to that caller.
 * Several tests count host.commands() to show that a call issued nothing, so each count depends on
 * every earlier command in the same host.
 */
package net.mcreator.dohess.procedures;

import static net.mcreator.dohess.procedures.EventHandlersTest.of;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.GameType;
import net.minecraftforge.fml.host.Host;

public class PublicProceduresTest {
	/**
	 * Returns the most recently recorded command, and throws if none has been recorded yet.
	 */
	private static String last(Host host) {
		return host.commands().get(host.commands().size() - 1);
	}

	/**
	 * Registers a command that hands its context to the procedure, as a command of the mod would.
	 */
	private static void command(Host host, String name, String argument, ArgumentType<?> type, BiConsumer<CommandContext<CommandSource>, Entity> procedure) {
		// The registered literal takes a single argument and passes the context and the source's
		// func_197022_f to the procedure. It returns 0 in every case.
		host.server.func_195571_aL().func_197054_a().register(Commands.func_197057_a(name).then(Commands.func_197056_a(argument, type).executes(context -> {
			procedure.accept(context, context.getSource().func_197022_f());
			return 0;
		})));
	}

	@Test
	public void rankAndSquadSettersRebuildTheChosenPlayersTeam() {
		// Each row gives the setter, the expected letter and the expected colour. The team name is
		// the letter followed by exthegreat, which is AlexTheGreat lowercased without its first
		// two letters. For example, Rank2 gives bexthegreat with no colour and SG7 gives
		// oexthegreat with red.
		String[][] setters = { { "Rank2", "b", "" }, { "Rank3", "c", "" }, { "Rank8", "h", "" }, { "Rank9", "i", "" }, { "SG7", "o", "red" }, { "SG8", "p", "red" },
				{ "SL5", "e", "blue" }, { "SL6", "f", "blue" } };
		for (String[] setter : setters) {
			// A new Host for each row keeps each row's command list and teams separate.
			Host host = new Host();
			ServerPlayerEntity steve = host.join("Steve");
			ServerPlayerEntity alex = host.join("AlexTheGreat");
			host.team("old", "AlexTheGreat");
			// The target is named by func_189512_bd in Steve's ChangingRankSquad, so Steve runs
			// the procedure but it acts on Alex.
			of(steve).ChangingRankSquad = alex.func_189512_bd();
			DohessModVariables.WorldVariables world = DohessModVariables.WorldVariables.get(host.world());
			String name = setter[0];
			boolean rank = name.startsWith("Rank");
			switch (name) {
			case "Rank2": world.Rank2 = "R"; SetRank2Procedure.execute(host.world(), steve); break;
			case "Rank3": world.Rank3 = "R"; SetRank3Procedure.execute(host.world(), steve); break;
			case "Rank8": world.Rank8 = "R"; SetRank8Procedure.execute(host.world(), steve); break;
			case "Rank9": world.Rank9 = "R"; SetRank9Procedure.execute(host.world(), steve); break;
			case "SG7": world.SG7 = "S"; SetSG7Procedure.execute(host.world(), steve); break;
			case "SG8": world.SG8 = "S"; SetSG8Procedure.execute(host.world(), steve); break;
			case "SL5": world.SL5 = "S"; SetSL5Procedure.execute(host.world(), steve); break;
			default: world.SL6 = "S"; SetSL6Procedure.execute(host.world(), steve);
			}
			DohessModVariables.PlayerVariables alexVars = of(alex);
			// Rank setters fill MCPlayerRank and MCPlayerRankPri, and squad setters fill
			// MCPlayerSquad and MCPlayerSquadPri. Steve's own rank and squad must stay empty.
			assertEquals(rank ? "R" : "S", rank ? alexVars.MCPlayerRank : alexVars.MCPlayerSquad, name);
			assertEquals(setter[1], rank ? alexVars.MCPlayerRankPri : alexVars.MCPlayerSquadPri, name);
			assertEquals("", of(steve).MCPlayerRank + of(steve).MCPlayerSquad, name);
			assertTrue(host.commands().contains("AlexTheGreat: team remove old"), name);
			// The removal of the old team is recorded at once, but the add, join and prefix
			// commands are only checked after 3 ticks.
			host.tick(3);
			String team = setter[1] + "exthegreat";
			assertTrue(host.commands().contains("AlexTheGreat: team add " + team), name + " " + host.commands());
			assertTrue(host.commands().contains("AlexTheGreat: team join " + team), name);
			assertTrue(host.commands().contains("AlexTheGreat: team modify " + team + " prefix " + (rank ? "R" : "S")), name);
			assertEquals(setter[2], alexVars.MCPlayerColour, name);
		}
	}

	/**
	 * Without PDManager, PD On only replies and PD stays 0. With PDManager, PD becomes 1 on the
	 * client world too, and three game rules are set: one true and two false. PD Semi then sets
	 * field_223600_c true. Once PDManager is cleared, Semi refuses with a message that mentions OP
	 * users.
	 */
	@Test
	public void pdManagersSwitchPDOnAndSemiOthersAreRefused() {
		Host host = new Host();
		ServerPlayerEntity steve = host.join("Steve");
		GameRules rules = host.world().func_82736_K();
		PDOnProcedure.execute(host.world(), steve);
		assertEquals("Steve: tellraw @s {\"text\":\"Only PD Managers Have Access To This Cmd\",\"color\":\"dark_red\"}", last(host));
		assertEquals(0, DohessModVariables.WorldVariables.get(host.world()).PD);
		of(steve).PDManager = true;
		PDOnProcedure.execute(host.world(), steve);
		assertTrue(host.commands().contains("Steve: discordsrv broadcast PD Is Enabled By:Steve"));
		assertTrue(rules.func_223586_b(GameRules.field_226683_z_) && !rules.func_223586_b(GameRules.field_223609_l) && !rules.func_223586_b(GameRules.field_223600_c));
		assertEquals(1, DohessModVariables.WorldVariables.get(host.client().field_71441_e).PD);
		PDSemiProcedure.execute(host.world(), steve);
		assertEquals("Steve: tellraw @a [\"\",{\"text\":\"PD Semi-Enabled By: \",\"color\":\"blue\"},{\"text\":\"Steve\",\"color\":\"aqua\"}]", last(host));
		assertTrue(rules.func_223586_b(GameRules.field_223600_c));
		of(steve).PDManager = false;
		PDSemiProcedure.execute(host.world(), steve);
		assertEquals("Steve: tellraw @s {\"text\":\"Only OP Users Have Access To This Cmd\",\"color\":\"dark_red\"}", last(host));
	}

	/**
	 * Each call moves one step from survival to creative to spectator and back to survival.
	 */
	@Test
	public void theGameModeCyclesFromSurvivalToCreativeToSpectator() {
		Host host = new Host();
		ServerPlayerEntity steve = host.join("Steve");
		List<GameType> seen = Arrays.asList(GameType.CREATIVE, GameType.SPECTATOR, GameType.SURVIVAL);
		for (GameType expected : seen) {
			PDChangeGamemodeProcedure.execute(steve);
			assertEquals(expected, steve.field_71134_c.func_73081_b());
		}
		// Adventure is outside the cycle and stays unchanged, here with the client player passed
		// in as the entity.
		steve.func_71033_a(GameType.ADVENTURE);
		PDChangeGamemodeProcedure.execute(host.client().field_71439_g);
		assertEquals(GameType.ADVENTURE, steve.field_71134_c.func_73081_b());
	}

	/**
	 * Without ModTeam, the refused ban and kick calls leave two recorded commands, the last of
	 * which is the permission message. With ModTeam, the target's name is placed into the ban and
	 * kick commands.
	 */
	@Test
	public void moderationCommandsNeedTheModTeam() {
		Host host = new Host();
		ServerPlayerEntity steve = host.join("Steve");
		host.join("Alex");
		command(host, "callban", "username", EntityArgument.func_197093_b(), BanPlayerProcedure::execute);
		command(host, "callkick", "username", EntityArgument.func_197093_b(), KickPlayerProcedure::execute);
		command(host, "callname", "therename", EntityArgument.func_197093_b(), DisplayPlayernameProcedure::execute);
		host.command("Steve", "/callban Alex");
		assertEquals("Steve: tellraw @s {\"text\":\"You Do Not Have Permission To Use These Commands.\",\"color\":\"dark_red\"}", last(host));
		host.command("Steve", "/callkick Alex");
		assertEquals(2, host.commands().size());
		of(steve).ModTeam = true;
		host.command("Steve", "/callban Alex");
		assertEquals("Steve: ban Alex", last(host));
		host.command("Steve", "/callkick Alex");
		assertEquals("Steve: kick Alex", last(host));
		// Once the target's PlayerUser is @a, the kick records nothing and the count stays at 4.
		of(host.player("Alex")).PlayerUser = "@a";
		host.command("Steve", "/callkick Alex");
		assertEquals(4, host.commands().size());
		host.command("Steve", "/callname Steve");
		assertEquals("Steve: say its:Steve", last(host));
		// Names that match no player leave the count at 5, and Steve gets no chat message.
		for (String call : new String[] { "/callban Nobody", "/callkick Nobody", "/callname Nobody" })
			host.command("Steve", call);
		assertEquals(5, host.commands().size());
		assertTrue(steve.receivedMessages.isEmpty());
	}

	/**
	 * The variant is written from the double argument, so 3 is printed as 3.0. CallHorse teleports
	 * the horse found by HorseID when it is 20 blocks away, but issues nothing at 40. ToggletTab
	 * says test, and CadetTimerStop refuses until TCI is set.
	 */
	@Test
	public void horseCadetAndTabCallsIssueTheirCommands() {
		Host host = new Host();
		ServerPlayerEntity steve = host.join("Steve");
		Entity near = host.spawn(EntityType.field_200762_B, 20, 64, 0);
		of(steve).HorseID = near.func_189512_bd();
		command(host, "callvariant", "testnumber", DoubleArgumentType.doubleArg(), TestchangehorseProcedure::execute);
		host.command("Steve", "/callvariant 3");
		assertEquals("Steve: data modify entity " + near.func_189512_bd() + " Variant set value 3.0", last(host));
		CallHorseProcedure.execute(host.world(), steve);
		assertEquals("Steve: tp " + near.func_189512_bd() + " @s", last(host));
		near.func_70107_b(40, 64, 0);
		CallHorseProcedure.execute(host.world(), steve);
		assertEquals(2, host.commands().size());
		ToggletTabProcedure.execute(steve);
		assertEquals("Steve: say test", last(host));
		CadetTimerStopProcedure.execute(steve);
		assertEquals("Steve: tellraw @s {\"text\":\"Only TCI's can use this cmd\",\"color\":\"red\"}", last(host));
		of(steve).TCI = true;
		CadetTimerStopProcedure.execute(steve);
		assertEquals("Steve: bossbar remove minecraft:69", last(host));
	}

	/**
	 * The loop uses one block with powered and one with open. A TCI click leaves the property
	 * true, and a non-TCI click sets it false and sends a refusal. The result is exactly two
	 * refusals, the button one first and then the door one.
	 */
	@Test
	public void tciButtonsAndDoorsShutForOthers() {
		Host host = new Host();
		ServerPlayerEntity steve = host.join("Steve");
		for (String property : new String[] { "powered", "open" }) {
			// An anonymous block with one boolean property, named by the loop variable, so that
			// each procedure finds the property it reads.
			Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)) {
				@Override
				protected void func_206840_a(StateContainer.Builder builder) {
					builder.func_206894_a(BooleanProperty.func_177716_a(property));
				}
			};
			BooleanProperty flag = (BooleanProperty) block.func_176194_O().func_185920_a(property);
			BlockPos pos = new BlockPos(3, 64, 3);
			host.world().func_180501_a(pos, block.func_176223_P().func_206870_a(flag, true), 3);
			of(steve).TCI = true;
			// The open property routes the click to the door procedure and powered routes it to
			// the button procedure, both at the position where the block was placed.
			Runnable click = () -> {
				if (property.equals("open"))
					TCIDoorOnBlockRightClickedProcedure.execute(host.world(), 3, 64, 3, steve);
				else
					TCIButtonOnBlockRightClickedProcedure.execute(host.world(), 3, 64, 3, steve);
			};
			click.run();
			assertTrue(host.world().func_180495_p(pos).func_177229_b(flag));
			of(steve).TCI = false;
			click.run();
			assertFalse(host.world().func_180495_p(pos).func_177229_b(flag));
		}
		assertEquals(Arrays.asList("Steve: tellraw @s {\"text\":\"Only TCI's can use this button\",\"color\":\"dark_red\"}",
				"Steve: tellraw @s {\"text\":\"Only TCI's can open this door\",\"color\":\"dark_red\"}"), host.commands());
	}
}
