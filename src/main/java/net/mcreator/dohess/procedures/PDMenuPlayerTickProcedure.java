/*
 * At the end of every player tick, reads three flags from the player variables capability and
 * applies one potion effect for each flag that is set. Each effect lasts 30 ticks with the ambient
 * and particle flags off. Because it is reapplied every tick, it never runs down while the flag
 * stays set, and it lapses within 30 ticks of the flag being cleared. The first two effects use
 * amplifier 200; the third takes PDSpeedNO, which the menu procedure fills.
 */
package net.mcreator.dohess.procedures;

import javax.annotation.Nullable;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PDMenuPlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases, so filtering to END applies the
		// effects once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	/**
	 * Public entry for callers that have no event; it passes null, which the private overload
	 * never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each check fetches the capability again, and when it is absent, orElse supplies a fresh
		// PlayerVariables, so the check reads that object's default field values.
		if ((entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).PDImmortal == true) {
			if (entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d())
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 30, 200, false, false));
		}
		if ((entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).PDInvisibility) {
			if (entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d())
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 30, 200, false, false));
		}
		if ((entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).PDSpeed) {
			// The (int) cast truncates PDSpeedNO: 2.9 becomes amplifier 2, and a menu value that
			// failed to parse (stored as 0) gives amplifier 0.
			if (entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d())
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 30,
						(int) (entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).PDSpeedNO, false, false));
		}
	}
}
