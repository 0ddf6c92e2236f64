// Stand-in for the loader: the common setup event; queued work runs at once.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	/**
	 * Forge queues this for the main thread and returns a future; here it runs at once.
	 */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
