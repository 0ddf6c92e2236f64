/*
 * Runs the /horse commands as a player. Recall spawns a horse at the player and records its UUID
 * in HorseID, and rename names that horse and keeps the name for later recalls. Store kills the
 * recorded horse by id a few ticks later. It issues nothing once that horse is gone, and it is
 * refused while the world's PD value is 1.
 */
package net.mcreator.dohess.command;

import static net.mcreator.dohess.world.inventory.MenusTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.host.Host;

public class HorsesCmdsCommandTest {
	static Entity horseOf(Host host, ServerPlayerEntity player) {
		// UUID.fromString throws when HorseID is not a UUID string, so call this only after a
		// recall.
		return host.world().func_217461_a(UUID.fromString(vars(player).HorseID));
	}

	@Test
	public void recallBringsTheHorseAndRenameNamesIt() {
		Host host = new Host();
		ServerPlayerEntity steve = host.join("Steve");
		steve.func_70107_b(10.5, 70, -3.5);
		host.run("Steve /horse recall");
		Entity first = horseOf(host, steve);
		assertEquals(steve.func_213303_ch().toString(), first.func_213303_ch().toString());
		// A newly recalled horse has no custom name until rename runs.
		assertNull(first.func_200201_e());
		host.run("Steve /horse rename Bucky Boy");
		assertEquals("Bucky Boy", vars(host.client().field_71439_g).HorseName);
		assertEquals("Bucky Boy", first.func_200201_e().getString());
		host.run("Steve /horse recall");
		assertEquals("Bucky Boy", horseOf(host, steve).func_200201_e().getString());
		assertEquals(vars(steve).HorseID, vars(host.client().field_71439_g).HorseID);
	}

	@Test
	public void storeRemovesTheOwnHorseOrKillsItByIdAndIsRefusedDuringPd() {
		Host host = new Host();
		ServerPlayerEntity steve = host.join("Steve");
		host.run("Steve /horse recall");
		Entity own = horseOf(host, steve);
		host.run("Steve /horse store");
		host.tick(2);
		// Store kills on the third tick: the horse is alive after 2 ticks and gone after 3.
		assertTrue(own.func_70089_S());
		host.tick(1);
		assertFalse(own.func_70089_S());
		host.tick(1);
		Entity other = host.spawn(EntityType.field_200762_B, 1, 64, 0.5);
		host.run("Steve /horse store");
		host.run("Steve /horse recall");
		Entity next = horseOf(host, steve);
		host.run("Steve /horse store");
		// Even moved 40 blocks off, the horse is killed, since the kill names its id.
		next.func_70107_b(40, 64, 0);
		host.tick(3);
		assertFalse(next.func_70089_S());
		assertTrue(other.func_70089_S());
		steve.func_70107_b(100, 64, 100);
		host.run("Steve /horse store");
		assertTrue(steve.receivedMessages.isEmpty());
		DohessModVariables.WorldVariables.get(host.world()).PD = 1;
		host.run("Steve /horse store");
		// Only two kills were issued for four stores before PD. A store made while the recorded
		// horse was already dead issues no command, and the spawned horse that was never recorded
		// is never targeted.
		assertEquals(Arrays.asList("Steve: kill " + own.func_189512_bd(), "Steve: kill " + next.func_189512_bd(),
				"Steve: tellraw @s {\"text\":\"You cannot store your horse during PD\",\"color\":\"dark_red\"}"), host.commands());
	}
}
