/*
 * Drives the mod's event handlers for chat, leaving, per-tick effects and attacks through a Host,
 * then checks what each produced. The world's PD value selects the chat mode. At 1, chat goes out
 * as tellraw to players within 25 blocks. At 0 it goes as tellraw to every player. At 2 no command
 * is issued and the message arrives through ordinary chat. The other handlers remove a leaving
 * player's team, apply effects from PD flags each tick and wear handle items on a hit.
 */
package net.mcreator.dohess.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.host.Host;
import net.minecraftforge.registries.ForgeRegistries;

public class EventHandlersTest {
	/**
	 * Package-visible so that the procedures tests can import it statically.
	 */
	static DohessModVariables.PlayerVariables of(Entity entity) {
		return entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Steve, Alex ten blocks away and Bob forty blocks away, with PD set.
	 */
	private static Host chatters(double pd) {
		Host host = new Host();
		host.join("Steve");
		// Alex at ten blocks and Bob at forty lie on either side of the 25 block range used in PD
		// 1.
		host.join("Alex").func_70107_b(10.5, 64, 0.5);
		host.join("Bob").func_70107_b(40.5, 64, 0.5);
		DohessModVariables.WorldVariables.get(host.world()).PD = pd;
		return host;
	}

	@Test
	public void chatInPD1ReachesOnlyThoseWithin25Blocks() {
		Host host = chatters(1);
		host.run("Steve chat say \"hi\" \\ ok");
		// The message holds quotes and a backslash. In the tellraw JSON each is escaped with a
		// backslash, while PlayerMessage keeps the raw text.
		String tellraw = "tellraw @s {\"text\":\"<Steve> say \\\"hi\\\" \\\\ ok\"}";
		assertEquals(Arrays.asList("Steve: " + tellraw, "Alex: " + tellraw), host.commands());
		assertEquals("say \"hi\" \\ ok", of(host.player("Steve")).PlayerMessage);
		assertTrue(host.player("Bob").receivedMessages.isEmpty());
	}

	@Test
	public void chatInPD0ReachesEveryPlayerAndOtherPDsLeaveChatAlone() {
		Host host = chatters(0);
		host.chat("Steve", "hi");
		assertEquals(Arrays.asList("Steve: tellraw @s {\"text\":\"<Steve> hi\"}", "Alex: tellraw @s {\"text\":\"<Steve> hi\"}", "Bob: tellraw @s {\"text\":\"<Steve> hi\"}"),
				host.commands());
		// In PD 0 the tellraws stand in for normal delivery, so Bob's ordinary messages stay
		// empty. Once PD is 2 the command count stays at 3, and Bob receives the plain text
		// instead.
		assertTrue(host.player("Bob").receivedMessages.isEmpty());
		DohessModVariables.WorldVariables.get(host.world()).PD = 2;
		host.chat("Steve", "hi");
		assertEquals(3, host.commands().size());
		assertEquals(Arrays.asList("<Steve> hi"), host.player("Bob").receivedMessages);
	}

	@Test
	public void leavingRemovesThePlayersTeam() {
		Host host = new Host();
		host.join("Steve");
		host.join("Alex");
		host.team("absteve", "Steve");
		host.run("Steve leave");
		host.run("Alex leave");
		// The removal command is built from the player's team name, so Alex, who has no team,
		// yields team remove with an empty name.
		assertEquals(Arrays.asList("Steve: team remove absteve", "Alex: team remove "), host.commands());
	}

	@Test
	public void pdPlayersGetTheirEffectsEachTick() {
		Host host = new Host();
		ServerPlayerEntity steve = host.join("Steve");
		ServerPlayerEntity alex = host.join("Alex");
		of(steve).PDImmortal = true;
		of(steve).PDInvisibility = true;
		of(steve).PDSpeed = true;
		of(steve).PDSpeedNO = 2.6;
		host.tick(1);
		assertEquals(200, steve.func_70660_b(Effects.field_76432_h).func_76458_c());
		assertTrue(steve.func_70644_a(Effects.field_76441_p));
		assertEquals(2, steve.func_70660_b(Effects.field_76424_c).func_76458_c());
		assertTrue(!alex.func_70644_a(Effects.field_76432_h) && !alex.func_70644_a(Effects.field_76441_p) && !alex.func_70644_a(Effects.field_76424_c));
	}

	@Test
	public void hitsWithAHandleInEachHandWearBothBlades() {
		Host host = new Host();
		ResourceLocation name = new ResourceLocation("wingsoffreedom:tdmg_handle");
		// The handle item is registered only when absent, with func_200918_c(1000), so repeated
		// runs in one registry do not register it twice.
		if (!ForgeRegistries.ITEMS.containsKey(name))
			ForgeRegistries.ITEMS.register(name, new Item(new Item.Properties().func_200918_c(1000)));
		host.join("Steve");
		ServerPlayerEntity alex = host.join("Alex");
		ItemStack main = host.hold("Steve", ForgeRegistries.ITEMS.getValue(name), 1, Hand.MAIN_HAND);
		host.hit("Steve", alex);
		// With a handle in only one hand, the hit leaves func_77952_i at 0.
		assertEquals(0, main.func_77952_i());
		ItemStack off = host.hold("Steve", ForgeRegistries.ITEMS.getValue(name), 1, Hand.OFF_HAND);
		DohessModVariables.WorldVariables.get(host.world()).BladeDamage = 3;
		host.hit("Steve", alex);
		alex.func_70097_a(DamageSource.func_76358_a(alex), 1);
		// With a handle in each hand and BladeDamage set to 3, each handle reaches func_77952_i 3.
		assertEquals(3, main.func_77952_i());
		assertEquals(3, off.func_77952_i());
	}
}
