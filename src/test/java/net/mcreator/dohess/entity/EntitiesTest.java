/*
 * Spawns the mod's entities in a Host and checks their behaviour and rendering. The draws helper
 * counts the render buffers a renderer asks for, which shows whether a model or overlay was drawn.
 * The command log shows what each entity ran.
 */
package net.mcreator.dohess.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.dohess.init.DohessModEntities;
import net.mcreator.dohess.procedures.NapeDisplayConditionProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.host.Host;

public class EntitiesTest {
	/**
	 * Renders the entity once with its registered renderer; gives how many models were drawn.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static int draws(Entity entity, MatrixStack stack) {
		AtomicInteger drawn = new AtomicInteger();
		// Each buffer request counts once, and the lambda returns null in place of a buffer.
		// Partial tick and packed light are passed as 0.
		RenderingRegistry.renderer((EntityType) entity.func_200600_R()).func_225623_a_(entity, 0, 0, stack, type -> {
			drawn.incrementAndGet();
			return null;
		}, 0);
		return drawn.get();
	}

	@Test
	public void napeKeepsLookingAtItsOwnPosition() {
		Host host = new Host();
		NapeEntity nape = host.spawn(DohessModEntities.NAPE.get(), 0, 64, 0);
		host.tick(1);
		// The pitch is forced to 0, and one tick later it must be back at 90.
		nape.field_70125_A = 0;
		host.tick(1);
		assertEquals(90, nape.field_70125_A, 1e-3);
	}

	@Test
	public void hurtNapeIsMarkedDedSaysSoAndLosesItsOverlay() {
		Host host = new Host();
		NapeEntity nape = host.spawn(DohessModEntities.NAPE.get(), 0, 64, 0);
		// Unhurt, the nape asks for two buffers; after the hit below only one, so the overlay is
		// gone.
		assertEquals(2, draws(nape, new MatrixStack()));
		// A hit of 1 must succeed, set the persistent "ded" flag, turn the display condition false
		// and run one say command.
		assertTrue(nape.func_70097_a(DamageSource.field_76377_j, 1));
		assertTrue(nape.getPersistentData().func_74767_n("ded"));
		assertFalse(NapeDisplayConditionProcedure.execute(nape));
		assertEquals(Collections.singletonList("entity.dohess.nape: say Penis"), host.commands());
		assertEquals(1, draws(nape, new MatrixStack()));
	}

	@Test
	public void gasCartIsDrawnAtHalfSize() {
		Host host = new Host();
		GasCartEntity cart = host.spawn(DohessModEntities.GAS_CART.get(), 0, 64, 0);
		host.tick(1);
		MatrixStack stack = new MatrixStack();
		assertEquals(1, draws(cart, stack));
		// After rendering, the stack's scale must be 0.5 on each axis.
		assertArrayEquals(new float[] { 0.5f, 0.5f, 0.5f }, stack.getScale());
	}

	@Test
	public void flyingBulletMakesDustEachTickUntilItLands() {
		Host host = new Host();
		BulletProjectileEntity bullet = host.spawn(DohessModEntities.BULLET_PROJECTILE.get(), 0.5, 64, 0.5);
		// The bullet moves along x toward stone placed at x = 3. It must leave one dust command
		// per tick in flight, three within five ticks, and be gone once it lands.
		bullet.func_213317_d(new Vector3d(1, 0, 0));
		host.world().func_180501_a(new BlockPos(3, 64, 0), Blocks.field_150348_b.func_176223_P(), 3);
		host.tick(5);
		assertEquals(Collections.nCopies(3, "entity.dohess.bullet_projectile: particle dust 0.87 0.87 0.87 1 ~ ~1 ~ 0 0 0 100000 10 force"),
				host.commands());
		assertFalse(bullet.func_70089_S());
	}
}
