/*
 * Declares a single boolean game rule for the mod.
 */
package net.mcreator.dohess.init;

import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DohessModGameRules {
	/**
	 * Boolean rule in the player category with a default of false; code reads it through this
	 * static key.
	 */
	public static final GameRules.RuleKey<GameRules.BooleanValue> SG_WARP_SLHQGR = GameRules.func_234903_a_("sGWarpSLHQGR", GameRules.Category.PLAYER, GameRules.BooleanValue.func_223568_b(false));
}
