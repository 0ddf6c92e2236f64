/*
 * Tests the mod's items through a Host that joins players, puts stacks in their hands, uses them
 * and advances ticks. It then checks player capability values, item tags, tooltips and the
 * commands the host records. Handcuffs and bandages act on the player being faced, and both refuse
 * the offhand with one shared warning. Spawn items issue a titan summon function, and the random
 * item issues one five ticks after use. The removal procedure clears only those summon items. The
 * creative tab test pins the number of items listed, the tab icon and the absence of the bowie
 * knife.
 */
package net.mcreator.dohess.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.dohess.init.DohessModBlocks;
import net.mcreator.dohess.init.DohessModItems;
import net.mcreator.dohess.init.DohessModTabs;
import net.mcreator.dohess.network.DohessModVariables;
import net.mcreator.dohess.procedures.RemoveAllProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.host.Host;
import net.minecraftforge.registries.RegistryObject;

public class ItemsTest {
	/**
	 * Exact command expected when handcuffs or bandages are used from the offhand. Both item tests
	 * compare against this one string, so the two items must keep identical wording.
	 */
	private static final String MAIN_HAND_WARNING = "Steve: tellraw @s [\"\",{\"text\":\"These can \",\"color\":\"#EB0004\"},{\"text\":\"ONLY\",\"underlined\":true,\"color\":\"#EB0004\"},{\"text\":\" be used in your main hand\",\"color\":\"#EB0004\"}]";

	/**
	 * Steve faces Alex, two blocks south of him.
	 */
	private static Host steveFacingAlex() {
		Host host = new Host();
		host.join("Steve");
		// The javadoc's facing depends on these coordinates and on where join places Steve. Moving
		// either one makes the faced-player lookups below miss Alex.
		host.join("Alex").func_70107_b(0.5, 64, 2.5);
		return host;
	}

	/**
	 * Collects tooltip lines as plain strings, calling func_82840_a with a null world and the
	 * NORMAL flag. Item names come back as untranslated keys, which is why the handcuffs test
	 * strips the item.dohess. prefix.
	 */
	private static List<String> tooltip(ItemStack stack) {
		return stack.func_82840_a(null, ITooltipFlag.TooltipFlags.NORMAL).stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	/**
	 * Before use the tooltip has one line and func_77962_s is false. An arrest fills Arrester and
	 * Arrested into the tooltip, stores Alex's func_189512_bd under ArrestedUUID and turns
	 * func_77962_s true. A second use on Alex only warns that he is already cuffed. After the
	 * host's at command turns Steve, a third use finds no one to cuff, and Steve himself stays
	 * uncuffed.
	 */
	@Test
	public void handcuffsHeldForASecondArrestTheFacedPlayer() {
		Host host = steveFacingAlex();
		ItemStack cuffs = host.hold("Steve", DohessModItems.HANDCUFFS.get(), 1, Hand.MAIN_HAND);
		assertEquals(1, tooltip(cuffs).size());
		assertFalse(cuffs.func_77962_s());
		host.use("Steve", Hand.MAIN_HAND);
		// 19 ticks is one short of the 20 the use needs, so Alex is still free; the single tick
		// that follows completes the arrest.
		host.tick(19);
		assertFalse(host.player("Alex").getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Handcuffed);
		host.tick(1);
		assertTrue(host.player("Alex").getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Handcuffed);
		assertEquals(host.player("Alex").func_189512_bd(), cuffs.func_77978_p().func_74779_i("ArrestedUUID"));
		assertTrue(host.commands().contains(
				"Alex: tellraw @s [\"\",{\"text\":\"Steve \",\"color\":\"aqua\"},{\"text\":\"Has Arrested You\",\"color\":\"dark_red\"}]"));
		assertEquals("[handcuffs, Arrester: Steve, Arrested: Alex]", tooltip(cuffs).toString().replace("item.dohess.", ""));
		assertTrue(cuffs.func_77962_s());
		host.use("Steve", Hand.MAIN_HAND);
		host.tick(20);
		assertTrue(host.commands().contains("Steve: tellraw @s {\"text\":\"This player is already handcuffed\",\"color\":\"dark_red\"}"));
		host.run("Steve at 0.5 64 0.5 0 45");
		host.use("Steve", Hand.MAIN_HAND);
		host.tick(20);
		assertFalse(host.player("Steve").getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Handcuffed);
	}

	/**
	 * Even after the full 20 ticks, an offhand use ends with the warning as the last recorded
	 * command and leaves Alex free.
	 */
	@Test
	public void handcuffsInTheOffhandOnlyWarn() {
		Host host = steveFacingAlex();
		host.hold("Steve", DohessModItems.HANDCUFFS.get(), 1, Hand.OFF_HAND);
		host.use("Steve", Hand.OFF_HAND);
		host.tick(20);
		assertEquals(MAIN_HAND_WARNING, host.commands().get(host.commands().size() - 1));
		assertFalse(host.player("Alex").getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Handcuffed);
	}

	/**
	 * While sneaking, one use of a stack of five heals Steve himself, and func_190926_b then holds
	 * for the checked stack. The second sneak call leaves Steve targeting the faced player, as the
	 * Alex command shows. An offhand use records only the shared warning as the third command.
	 */
	@Test
	public void bandagesHealTheUserWhenSneakingAndOtherwiseTheFacedPlayer() {
		Host host = steveFacingAlex();
		ServerPlayerEntity steve = host.player("Steve");
		host.hold("Steve", DohessModItems.BANDAGES.get(), 5, Hand.MAIN_HAND);
		host.sneak("Steve");
		host.use("Steve", Hand.MAIN_HAND);
		assertTrue(steve.func_184614_ca().func_190926_b());
		assertEquals("Steve: effect give @s minecraft:instant_health 3 1", host.commands().get(0));
		host.hold("Steve", DohessModItems.BANDAGES.get(), 1, Hand.MAIN_HAND);
		host.sneak("Steve");
		host.use("Steve", Hand.MAIN_HAND);
		assertTrue(steve.func_184614_ca().func_190926_b());
		assertEquals("Alex: effect give @s minecraft:instant_health 3 1", host.commands().get(1));
		host.hold("Steve", DohessModItems.BANDAGES.get(), 1, Hand.OFF_HAND);
		host.use("Steve", Hand.OFF_HAND);
		assertEquals(MAIN_HAND_WARNING, host.commands().get(2));
	}

	/**
	 * The item at index titan - 1 must issue titan_<titan>. The list order therefore fixes the
	 * mapping, from SPAWN_BLOCKY to titan_1 through SPAWN_ALLAN to titan_7. Each command is
	 * checked straight after use, with no tick in between.
	 */
	@Test
	public void spawnItemsSummonTheirTitan() {
		Host host = new Host();
		host.join("Steve");
		List<RegistryObject<Item>> items = new ArrayList<>();
		items.add(DohessModItems.SPAWN_BLOCKY);
		items.add(DohessModItems.SPAWN_ZWEI);
		items.add(DohessModItems.SPAWN_MICHELLE_BLOCKY);
		items.add(DohessModItems.SPAWN_VALENTINA);
		items.add(DohessModItems.SPAWN_VLADLEN);
		items.add(DohessModItems.SPAWN_AMMER_ALLAN);
		items.add(DohessModItems.SPAWN_ALLAN);
		for (int titan = 1; titan <= 7; titan++) {
			host.hold("Steve", items.get(titan - 1).get(), 1, Hand.MAIN_HAND);
			host.use("Steve", Hand.MAIN_HAND);
			assertEquals("Steve: function snc:titans/summon/titan_" + titan, host.commands().get(titan - 1));
		}
	}

	/**
	 * Nothing is recorded after 4 ticks, and exactly one summon appears on the 5th. The regex pins
	 * the number only to the range 1 to 7, not to a particular titan.
	 */
	@Test
	public void theRandomItemSummonsOneOfTheSevenTitansFiveTicksLater() {
		Host host = new Host();
		host.join("Steve");
		host.hold("Steve", DohessModItems.RANDOM.get(), 1, Hand.MAIN_HAND);
		host.use("Steve", Hand.MAIN_HAND);
		host.tick(4);
		assertTrue(host.commands().isEmpty());
		host.tick(1);
		assertEquals(1, host.commands().size());
		assertTrue(host.commands().get(0).matches("Steve: function snc:titans/summon/titan_[1-7]"));
	}

	/**
	 * Summon and random stacks sit in field_70462_a slots 3 and 20 and in field_184439_c index 0,
	 * while 7 bullets sit in slot 5. After the procedure every index from 0 to 40 except 5 must be
	 * empty, and the bullets keep their count of 7.
	 */
	@Test
	public void removeAllTakesOnlyTheSpawnAndRandomItems() {
		Host host = new Host();
		ServerPlayerEntity steve = host.join("Steve");
		steve.field_71071_by.field_70462_a.set(3, new ItemStack(DohessModItems.SPAWN_ZWEI.get(), 16));
		steve.field_71071_by.field_70462_a.set(20, new ItemStack(DohessModItems.RANDOM.get(), 2));
		steve.field_71071_by.field_184439_c.set(0, new ItemStack(DohessModItems.SPAWN_ALLAN.get()));
		steve.field_71071_by.field_70462_a.set(5, new ItemStack(DohessModItems.BULLET.get(), 7));
		RemoveAllProcedure.execute(steve);
		for (int slot = 0; slot < 41; slot++)
			if (slot != 5)
				assertTrue(steve.field_71071_by.func_70301_a(slot).func_190926_b(), "slot " + slot);
		assertEquals(7, steve.field_71071_by.func_70301_a(5).func_190916_E());
	}

	/**
	 * The tab must list exactly 16 items. The TCI chest item must be listed and be the item its
	 * block returns from func_199767_j. The bowie knife has a null func_77640_w and is absent, and
	 * the tab icon is the handcuffs.
	 */
	@Test
	public void theTabListsTheItemsButTheBowieKnife() {
		new Host();
		NonNullList<ItemStack> listed = NonNullList.func_191196_a();
		DohessModTabs.TAB_DOH_ESSENTAILS.func_78018_a(listed);
		List<Item> items = listed.stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
		assertEquals(16, items.size());
		assertTrue(items.contains(DohessModItems.TCI_CHEST.get()) && DohessModBlocks.TCI_CHEST.get().func_199767_j() == DohessModItems.TCI_CHEST.get());
		assertFalse(items.contains(DohessModItems.BOWIE_KNIFE.get()));
		assertNull(DohessModItems.BOWIE_KNIFE.get().func_77640_w());
		assertEquals(DohessModItems.HANDCUFFS.get(), DohessModTabs.TAB_DOH_ESSENTAILS.func_151244_d().func_77973_b());
	}
}
