/*
 * Opens the mod's menus on a Host and checks what the client screen shows, what typing into a text
 * field saves, and where items go on shift-click and on close. open sends a menu through
 * NetworkHooks with one buffer-filling consumer. That consumer supplies the extra data both for
 * the server-built container and for the client. The tick counts asserted here pin when each menu
 * fills its fields and when typed text is saved.
 */
package net.mcreator.dohess.world.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.dohess.client.gui.PDActorGUIScreen;
import net.mcreator.dohess.init.DohessModItems;
import net.mcreator.dohess.init.DohessModMenus;
import net.mcreator.dohess.network.DohessModVariables;
import net.mcreator.dohess.procedures.OpenMenuProcedure;
import net.mcreator.dohess.procedures.OpenPDActorMenuGUIOProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.host.Host;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkHooks;

public class MenusTest {
	/**
	 * Block position that every opened menu writes first into its extra data.
	 */
	public static final BlockPos AT = new BlockPos(0, 64, 0);

	public static DohessModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Opens a menu that nothing in the mod opens, as the host does, with the given extra data.
	 */
	public static void open(ServerPlayerEntity player, IContainerFactory<?> menu, Consumer<PacketBuffer> data) {
		// createMenu refills a fresh buffer with the same consumer, so the server container reads
		// the same bytes the client receives. A consumer must write the fields the menu factory
		// reads, in the order it reads them.
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("Menu");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity p) {
				PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
				data.accept(buffer);
				return menu.create(id, inventory, buffer);
			}
		}, data);
	}

	/**
	 * The first menubeta runs at PD 1 and is refused with a tellraw. The second, at PD 0, shows
	 * the name, the colour line and the name field. Typing Star and one tick renames both the
	 * HorseName variable and the horse. The only other command sets the horse's Variant to 5 while
	 * HorseColor is Gray.
	 */
	@Test
	public void horseMenubetaOpensTheHorseMenuWhichRenamesTheHorseAsThePlayerTypes() {
		Host host = new Host();
		ServerPlayerEntity steve = host.join("Steve");
		HorseEntity horse = host.spawn(EntityType.field_200762_B, 2, 64, 0.5);
		vars(steve).HorseID = horse.func_189512_bd();
		vars(steve).HorseName = "Bucky";
		vars(steve).HorseColor = "Gray";
		vars(steve).syncPlayerVariables(steve);
		DohessModVariables.WorldVariables.get(host.world()).PD = 1;
		host.run("Steve /horse menubeta");
		DohessModVariables.WorldVariables.get(host.world()).PD = 0;
		host.run("Steve /horse menubeta");
		assertTrue(host.look(0, 0).containsAll(Arrays.asList("HorseGUI", "Your Horse Name: Bucky", "§8Gray Horse", "Bucky")));
		host.type("horsename", "Star");
		host.tick(1);
		assertEquals("Star", vars(steve).HorseName);
		assertEquals("Star", horse.func_200201_e().getString());
		assertEquals(Arrays.asList("Steve: tellraw @s {\"text\":\"You cannot open your horse menu during PD\",\"color\":\"dark_red\"}",
				"Steve: data modify entity " + horse.func_189512_bd() + " Variant set value 5"), host.commands());
	}

	/**
	 * The speed field stays empty for 4 ticks and shows 3 on the 5th, so 2.6 is rounded for
	 * display. Typed text is saved one tick later, and text that is not a number saves 0.
	 */
	@Test
	public void thePdMenuShowsTheSpeedFiveTicksOnAndSavesWhatIsTyped() {
		Host host = new Host();
		ServerPlayerEntity steve = host.join("Steve");
		vars(steve).PDSpeedNO = 2.6;
		open(steve, PDMenuGUIMenu::new, data -> data.func_179255_a(AT));
		host.tick(4);
		assertEquals(Arrays.asList("Menu"), host.look(0, 0));
		host.tick(1);
		assertEquals(Arrays.asList("Menu", "3"), host.look(0, 0));
		host.type("speedno", "4");
		host.tick(1);
		assertEquals(4, vars(steve).PDSpeedNO);
		host.type("speedno", "abc");
		host.tick(1);
		assertEquals(0, vars(steve).PDSpeedNO);
	}

	/**
	 * A tick after the procedure, slot 0 holds CadetSlot1 with its count from CadetNo1, so 5.7
	 * gives 5. Slot 14 holds CadetSlot5 with a count of 2. Slot 8 holds the jacket as a single
	 * item, although 3 were stored.
	 */
	@Test
	public void theCadetsMenuIsFilledFromTheWorldATickAfterItOpens() {
		Host host = new Host();
		ServerPlayerEntity steve = host.join("Steve");
		DohessModVariables.WorldVariables stored = DohessModVariables.WorldVariables.get(host.world());
		stored.CadetSlot1 = new ItemStack(DohessModItems.BANDAGES.get());
		stored.CadetNo1 = 5.7;
		stored.CadetSlot5 = new ItemStack(DohessModItems.RANDOM.get());
		stored.CadetNo5 = 2;
		stored.CadetJacket = new ItemStack(DohessModItems.HESTERIAN.get(), 3);
		OpenMenuProcedure.execute(host.world(), 0, 64, 0, steve);
		host.tick(1);
		Map<Integer, Slot> slots = ((DohessModMenus.MenuAccessor) host.client().field_71439_g.field_71070_bA).getSlots();
		assertEquals("5 dohess:bandages", slots.get(0).func_75211_c().toString());
		assertEquals("2 dohess:random", slots.get(14).func_75211_c().toString());
		assertEquals("1 dohess:hesterian", slots.get(8).func_75211_c().toString());
		assertTrue(host.look(0, 0).contains("5 dohess:bandages"));
		// Shift-clicking menu slot 0 moves the bandages into inventory slot 8. Shift-clicking menu
		// slot 28, after handcuffs are put in inventory slot 9, places them in menu slot 0.
		host.shift("Steve", 0);
		assertEquals("5 dohess:bandages", steve.field_71071_by.func_70301_a(8).toString());
		steve.field_71071_by.func_70299_a(9, new ItemStack(DohessModItems.HANDCUFFS.get()));
		host.shift("Steve", 28);
		assertEquals("1 dohess:handcuffs", steve.field_71070_bA.func_75139_a(0).func_75211_c().toString());
		// Closing returns the menu's items to the player. The handcuffs, the jacket and the random
		// item land in slots 0 to 2, and the bandages stay in slot 8.
		host.close();
		assertEquals(Arrays.asList("1 dohess:handcuffs", "1 dohess:hesterian", "2 dohess:random", "5 dohess:bandages"),
				Arrays.asList(0, 1, 2, 8).stream().map(i -> steve.field_71071_by.func_70301_a(i).toString()).collect(java.util.stream.Collectors.toList()));
	}

	/**
	 * The first call refuses a non-actor and the second refuses an actor while PD is 0. Only at PD
	 * 1 does the client screen become PDActorGUIScreen.
	 */
	@Test
	public void thePdActorMenuOpensOnlyForAnActorDuringPd() {
		Host host = new Host();
		ServerPlayerEntity steve = host.join("Steve");
		OpenPDActorMenuGUIOProcedure.execute(host.world(), 0, 64, 0, steve);
		vars(steve).PDActor = true;
		OpenPDActorMenuGUIOProcedure.execute(host.world(), 0, 64, 0, steve);
		List<String> refusals = host.commands();
		assertTrue(refusals.get(0).contains("Only PD Actors Have Access To This Cmd") && refusals.get(1).contains("only use this cmd if PD is enabled"));
		DohessModVariables.WorldVariables.get(host.world()).PD = 1;
		OpenPDActorMenuGUIOProcedure.execute(host.world(), 0, 64, 0, steve);
		assertTrue(host.screen() instanceof PDActorGUIScreen);
	}

	/**
	 * The extra data is the position, a byte 0 and Alex's func_145782_y. The menu then has 41
	 * slots, and slot 36 holds Alex's very stack object. A shift-click empties Alex's slot 36 and
	 * puts the 3 bandages into Steve's slot 8.
	 */
	@Test
	public void theInventoryViewIsTheBoundPlayersInventoryAndUnboundGivesItsItemsBack() {
		Host host = new Host();
		ServerPlayerEntity steve = host.join("Steve");
		ServerPlayerEntity alex = host.join("Alex");
		ItemStack bandages = new ItemStack(DohessModItems.BANDAGES.get(), 3);
		alex.field_71071_by.func_70299_a(36, bandages);
		open(steve, ThatPlayersInventorysMenu::new, data -> {
			data.func_179255_a(AT).writeByte(0);
			data.func_150787_b(alex.func_145782_y());
		});
		Map<Integer, Slot> slots = ((DohessModMenus.MenuAccessor) steve.field_71070_bA).getSlots();
		assertEquals(41, slots.size());
		assertSame(bandages, slots.get(36).func_75211_c());
		host.shift("Steve", 36);
		assertTrue(alex.field_71071_by.func_70301_a(36).func_190926_b());
		assertEquals("3 dohess:bandages", steve.field_71071_by.func_70301_a(8).toString());
		// With only the position written, no player is bound. An item put into menu slot 5 is
		// handed back to Steve's inventory slot 0 on close.
		open(steve, ThatPlayersInventorysMenu::new, data -> data.func_179255_a(AT));
		steve.field_71070_bA.func_75139_a(5).func_75215_d(new ItemStack(DohessModItems.RANDOM.get(), 2));
		host.close();
		assertEquals("2 dohess:random", steve.field_71071_by.func_70301_a(0).toString());
	}
}
