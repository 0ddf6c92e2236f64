/*
 * Uses a bandage held in the main hand to give an instant-health effect (duration 3, amplifier 1),
 * either to the user or to the nearest other player in front of them. If the user's boolean check
 * is true, the user is healed at once. If it is false, the code looks for a player around the
 * point the user faces, and the bandage is used up only if one is found. Holding anything else in
 * the main hand only triggers a red warning.
 */
package net.mcreator.dohess.procedures;

import java.util.Comparator;
import java.util.stream.Collectors;

import net.mcreator.dohess.init.DohessModItems;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;

public class BandagesRightclickedProcedure {
	public static void execute(IWorld world, Entity entity) {
		if (entity == null)
			return;
		// Only the main hand is checked. A non-living entity is compared through the empty stack,
		// which never matches the bandage item, so it falls to the warning branch.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == DohessModItems.BANDAGES.get()) {
			if (entity.func_225608_bj_() == true) {
				if (entity instanceof LivingEntity) {
					// The whole main-hand stack is replaced by a new one-count stack, so a pile of
					// several bandages is used up in a single use, not one at a time.
					ItemStack _setstack = new ItemStack(Blocks.field_150350_a).func_77946_l();
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_70296_d();
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"effect give @s minecraft:instant_health 3 1");
					}
				}
			} else {
				{
					// The centre is the block position where a ray from the eyes, 2 blocks along
					// the look direction, hits a block's collision shape; fluids are ignored. The
					// same trace is repeated once for each of x, y and z.
					Vector3d _center = new Vector3d(
							entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_178787_e(entity.func_70676_i(1).func_186678_a(2)),
									RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
							entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_178787_e(entity.func_70676_i(1).func_186678_a(2)),
									RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
							entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_178787_e(entity.func_70676_i(1).func_186678_a(2)),
									RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p());
					// Searches a 2×2×2 box around that centre, nearest first, for a player other
					// than the user.
					for (Entity entityiterator : world
							.func_225316_b(Entity.class, new AxisAlignedBB(_center, _center).func_186662_g(2 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.func_195048_a(_center))).collect(Collectors.toList())) {
						// Only the nearest such player is healed.
						if (entityiterator instanceof PlayerEntity && entityiterator != entity) {
							{
								Entity _ent = entityiterator;
								if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											"effect give @s minecraft:instant_health 3 1");
								}
							}
							// The bandage is taken only after a target was healed, so with no
							// other player in range the user keeps it.
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(Blocks.field_150350_a).func_77946_l();
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.func_70296_d();
							}
							break;
						}
					}
				}
			}
		} else {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
					// The warning goes to the user alone (@s).
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"tellraw @s [\"\",{\"text\":\"These can \",\"color\":\"#EB0004\"},{\"text\":\"ONLY\",\"underlined\":true,\"color\":\"#EB0004\"},{\"text\":\" be used in your main hand\",\"color\":\"#EB0004\"}]");
				}
			}
		}
	}
}
