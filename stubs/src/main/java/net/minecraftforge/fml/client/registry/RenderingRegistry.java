// Stand-in for the loader: keeps the renderer factory registered for each entity type.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> factories = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		factories.put(type, factory);
	}

	/**
	 * A new renderer for the type from its registered factory, or null when none is registered.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<? super T> renderer(EntityType<T> type) {
		IRenderFactory<? super T> factory = (IRenderFactory<? super T>) factories.get(type);
		return factory == null ? null : factory.createRenderFor(new EntityRendererManager());
	}
}
