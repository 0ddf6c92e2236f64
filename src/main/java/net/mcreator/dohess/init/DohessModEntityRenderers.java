/*
 * Binds client-side renderers to three of the mod's entity types. The gas cart and nape use their
 * own renderer classes, and the bullet projectile is drawn as a flat sprite. Both subscribed
 * events call the same registration routine, so the bindings are made whenever either event fires.
 */
package net.mcreator.dohess.init;

import net.mcreator.dohess.client.renderer.GasCartRenderer;
import net.mcreator.dohess.client.renderer.NapeRenderer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DohessModEntityRenderers {
	@SubscribeEvent
	public static void render(FMLClientSetupEvent event) {
		renders();
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event) {
		renders();
	}

	private static void renders() {
		RenderingRegistry.registerEntityRenderingHandler(DohessModEntities.GAS_CART.get(), GasCartRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(DohessModEntities.NAPE.get(), NapeRenderer::new);
		// SpriteRenderer needs an item renderer, which is taken from the running client instance
		// each time the factory builds a renderer.
		RenderingRegistry.registerEntityRenderingHandler(DohessModEntities.BULLET_PROJECTILE.get(), renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
}
