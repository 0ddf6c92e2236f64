/*
 * Checks that the renderer registry gives each of three mod entity types its renderer class once a
 * Host exists. It uses instanceof, so a subclass of the expected renderer also passes.
 */
package net.mcreator.dohess.init;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.dohess.client.renderer.GasCartRenderer;
import net.mcreator.dohess.client.renderer.NapeRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.host.Host;

public class DohessModEntityRenderersTest {
	@Test
	public void eachEntityHasItsRendererAfterSetup() {
		// The Host is built only for its side effects, since the renderer lookups below expect
		// that setup to have run.
		new Host();
		assertTrue(RenderingRegistry.renderer(DohessModEntities.GAS_CART.get()) instanceof GasCartRenderer);
		assertTrue(RenderingRegistry.renderer(DohessModEntities.NAPE.get()) instanceof NapeRenderer);
		assertTrue(RenderingRegistry.renderer(DohessModEntities.BULLET_PROJECTILE.get()) instanceof SpriteRenderer);
	}
}
