/*
 * Boots the mod in a Host and checks three things. A player can join, and the server counts the
 * ticks run. Work queued with a delay runs once, on the tick it falls due. The warp game rule is
 * registered and is off by default.
 */
package net.mcreator.dohess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.dohess.init.DohessModGameRules;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.host.Host;

public class DohessModTest {
	@Test
	public void theModLoadsAndAPlayerJoins() {
		Host host = new Host();
		assertTrue(ModList.get().isLoaded(DohessMod.MODID));
		assertTrue(host.run("join Steve"));
		assertTrue(host.run("tick 5"));
		assertFalse(host.run("quit"));
		// Five ticks were run, so the server's tick counter must read 5.
		assertEquals(5, host.server.func_71259_af());
	}

	@Test
	public void queuedWorkRunsOnTheThirdTick() {
		Host host = new Host();
		AtomicInteger runs = new AtomicInteger();
		// With a delay of 3, nothing has run after 2 ticks and one run happens on the third. It is
		// still one after 5 more ticks, so queued work never repeats.
		DohessMod.queueServerWork(3, runs::incrementAndGet);
		host.tick(2);
		assertEquals(0, runs.get());
		host.tick(1);
		assertEquals(1, runs.get());
		host.tick(5);
		assertEquals(1, runs.get());
	}

	@Test
	public void theWarpGameRuleIsThereAndOff() {
		Host host = new Host();
		GameRules.RuleKey<?> found = null;
		for (GameRules.RuleKey<?> key : GameRules.keys())
			if (key.func_223576_a().equals("sGWarpSLHQGR"))
				found = key;
		assertEquals(DohessModGameRules.SG_WARP_SLHQGR, found);
		assertEquals(GameRules.Category.PLAYER, found.func_234911_b_());
		assertFalse(host.world().func_82736_K().func_223586_b(DohessModGameRules.SG_WARP_SLHQGR));
	}
}
