/*
 * Handles the moment a player finishes using handcuffs. If the user holds them in the main hand, a
 * short ray from the eyes picks a block, and every other player in a small box around that block
 * is handcuffed unless they already are. Handcuffing sets the shared Handcuffed player variable
 * and syncs it. The arrested player is told through a tellraw, and the names and UUIDs of both
 * parties are written into the held stack's tag. Chat messages are issued as server commands, so
 * they are only sent where a logical server exists.
 */
package net.mcreator.dohess.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.dohess.init.DohessModItems;
import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;

public class HandcuffsPlayerFinishesUsingItemProcedure {

	private static String jsonText(String s) {
		StringBuilder sb = new StringBuilder();
		for (char c : s.toCharArray()) {
			if (c == '"' || c == '\\')
				sb.append('\\').append(c);
			else if (c < 0x20 || c == 0x7f)
				sb.append(String.format("\\u%04x", (int) c));
			else
				sb.append(c);
		}
		return sb.toString();
	}

	public static void execute(IWorld world, Entity entity) {
		if (entity == null)
			return;
		// Only the main hand is checked, so handcuffs held in the off hand lead to the warning
		// branch. A non-living entity is compared through the empty stack, so it also gets the
		// warning.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == DohessModItems.HANDCUFFS.get()) {
			{
				// Block position hit by a 2-block ray cast from the user's eyes
				Vector3d _center = new Vector3d(
						entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
								entity.func_174824_e(1.0F).func_178787_e(entity.func_70676_i(1.0F).func_186678_a(2.0)),
								RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()
								.func_177958_n(),
						entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
								entity.func_174824_e(1.0F).func_178787_e(entity.func_70676_i(1.0F).func_186678_a(2.0)),
								RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()
								.func_177956_o(),
						entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
								entity.func_174824_e(1.0F).func_178787_e(entity.func_70676_i(1.0F).func_186678_a(2.0)),
								RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()
								.func_177952_p());
				// Searches a 2x2x2 box (1 block each way) around the hit block, nearest first, so
				// several players in range other than the user are each handcuffed in turn.
				List<Entity> _entfound = world
						.func_225316_b(Entity.class,
								new AxisAlignedBB(_center, _center).func_186662_g(1.0), e -> true)
						.stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.func_195048_a(_center)))
						.collect(Collectors.toList());
				// The list is nearest first, and each arrest overwrites the same tag keys. So
				// after this loop the stack names the farthest player handcuffed in this call.
				for (Entity entityiterator : _entfound) {
					// The user is skipped so they cannot cuff themselves, and non-player entities
					// in the box are ignored.
					if (entityiterator instanceof PlayerEntity && entityiterator != entity) {
						// A player without the capability is read through a fresh PlayerVariables,
						// so its default Handcuffed value decides whether they count as free.
						if (!(entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DohessModVariables.PlayerVariables())).Handcuffed) {
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_196082_o().func_74757_a("Used", (true));
							{
								boolean _setval = (true);
								// ifPresent makes this write do nothing for a player without the
								// capability, but the Used flag and tag entries are still written
								// to the stack.
								entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.Handcuffed = _setval;
											// Sync is called inside the lambda, so it only runs
											// when the value was actually set.
											capability.syncPlayerVariables(entityiterator);
										});
							}
							// On a client, or with no server, this message is skipped, while the
							// capability change above still happens.
							if (!entityiterator.field_70170_p.func_201670_d() && entityiterator.field_70170_p.func_73046_m() != null) {
								// The command runs from the arrested player's command source, so
								// @s targets them. The user's display name passes through jsonText
								// before it is spliced into the JSON.
								entityiterator.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										entityiterator.func_195051_bN().func_197031_a().func_197033_a(4),
										("tellraw @s [\"\",{\"text\":\"" + jsonText(entity.func_145748_c_().getString())
												+ " \",\"color\":\"aqua\"},{\"text\":\"Has Arrested You\",\"color\":\"dark_red\"}]"));
							}
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_196082_o().func_74778_a("ArresterName",
											(entity.func_145748_c_().getString()));
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_196082_o().func_74778_a("ArrestedName",
											(entityiterator.func_145748_c_().getString()));
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_196082_o().func_74778_a("ArresterUUID",
											(entity.func_189512_bd()));
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_196082_o().func_74778_a("ArrestedUUID",
											(entityiterator.func_189512_bd()));
						} else {
							// This message runs from the user's own command source, so only the
							// user is told the target is already cuffed. Nothing on the stack
							// changes in this case.
							if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null) {
								entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										entity.func_195051_bN().func_197031_a().func_197033_a(4),
										("tellraw @s {\"text\":\"This player is already handcuffed\",\"color\":\"dark_red\"}"));
							}
						}
					}
				}
			}
		} else {
			// This warning targets @s, so only the user sees it.
			if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m()
						.func_195571_aL()
						.func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4), ("tellraw @s [\"\","
										+ "{\"text\":\"These can \",\"color\":\"#EB0004\"},"
										+ "{\"text\":\"ONLY\",\"underlined\":true,\"color\":\"#EB0004\"},"
										+ "{\"text\":\" be used in your main hand\",\"color\":\"#EB0004\"}]"));
			}
		}
	}
}
