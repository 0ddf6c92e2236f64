/*
 * Sets the mod up when the game constructs it. It attaches the five deferred registries to the mod
 * event bus, and attaches this instance to the Forge bus, where its server tick handler listens.
 * Network messages share one channel and take their ids from a static counter, so the order of
 * registration decides each id. Delayed work sits in a concurrent queue of action and countdown
 * pairs. At the end of every server tick the handler lowers each countdown and runs each pair
 * whose countdown reaches zero.
 */
package net.mcreator.dohess;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.dohess.init.DohessModBlockEntities;
import net.mcreator.dohess.init.DohessModBlocks;
import net.mcreator.dohess.init.DohessModEntities;
import net.mcreator.dohess.init.DohessModItems;
import net.mcreator.dohess.init.DohessModMenus;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The class the game loads. It holds the mod's message channel and the queue of work that waits a
 * number of server ticks.
 */
@Mod("dohess")
public class DohessMod {
	public static final String MODID = "dohess";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side accepts the other only if it reports the same protocol string, so changing
	 * PROTOCOL_VERSION stops copies with the old value from connecting.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Both sides must register messages in the same order, or one id would name different messages
	 * on each side.
	 */
	private static int messageID = 0;

	public DohessMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DohessModBlocks.REGISTRY.register(bus);
		DohessModItems.REGISTRY.register(bus);
		DohessModBlockEntities.REGISTRY.register(bus);
		DohessModEntities.REGISTRY.register(bus);
		DohessModMenus.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Each message class registers itself here during setup; the ids follow the order of the calls.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server tick when the given number of ticks has passed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: work queued with 3 reads 2, 1, then 0 on the third end-of-tick pass,
				// and runs then.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the counting pass, so work that an action queues is not
			// counted down in the same tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
