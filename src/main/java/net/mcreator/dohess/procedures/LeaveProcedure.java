/*
 * When a player logs out, sends a "team remove" command naming the team that player belongs to.
 * The same step can be run directly through execute(Entity), which passes no event.
 */
package net.mcreator.dohess.procedures;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LeaveProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
		// The logout event's player is the entity whose team is removed.
		execute(event, event.getPlayer());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The team is looked up by the profile name for a player and by a string id for other living
	 * entities; if none is found, the command ends with an empty team name.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Removes the team the leaving entity belongs to
		if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					("team remove " + (entity instanceof LivingEntity && entity.field_70170_p.func_96441_U()
							.func_96509_i(entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_146103_bH().getName() : ((LivingEntity) entity).func_189512_bd()) != null
									? entity.field_70170_p.func_96441_U()
											.func_96509_i(entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_146103_bH().getName() : ((LivingEntity) entity).func_189512_bd())
											.func_96661_b()
									: "")));
	}
}
