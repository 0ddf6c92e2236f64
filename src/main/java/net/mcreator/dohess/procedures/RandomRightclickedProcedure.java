/*
 * Picks one of seven titan summon functions at random for the given entity. It stores a random
 * integer under "randno" in the entity's persistent data, then queues server work that runs 5
 * ticks later. That work reads "randno" back and runs function snc:titans/summon/titan_N for the
 * matching N from 1 to 7. The roll and the summon are linked only through that stored value.
 */
package net.mcreator.dohess.procedures;

import java.util.Random;

import net.mcreator.dohess.DohessMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;

public class RandomRightclickedProcedure {
	public static void execute(IWorld world, Entity entity) {
		if (entity == null)
			return;
		// roll a titan number now, run its summon function 5 ticks later
		entity.getPersistentData().func_74780_a("randno", MathHelper.func_76136_a(new Random(), 1, 7));
		// Because the task reads randno when it runs, two uses 2 ticks apart that roll 3 and then
		// 6 queue tasks at ticks 5 and 7 that both read 6 and both summon titan_6.
		DohessMod.queueServerWork(5, () -> {
			// The seven checks are separate ifs on one stored number, so at most one matches, and
			// a value outside 1 to 7 runs nothing.
			if (entity.getPersistentData().func_74769_h("randno") == 1) {
				{
					Entity _ent = entity;
					// The server check is repeated inside the task because the entity's world and
					// server are read again 5 ticks after the roll.
					if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
						// The function runs with a command source built from the entity when the
						// task executes, so anything source-relative in it uses the entity's state
						// at that moment.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("function snc:titans/summon/titan_1"));
					}
				}
			}
			if (entity.getPersistentData().func_74769_h("randno") == 2) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("function snc:titans/summon/titan_2"));
					}
				}
			}
			if (entity.getPersistentData().func_74769_h("randno") == 3) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("function snc:titans/summon/titan_3"));
					}
				}
			}
			if (entity.getPersistentData().func_74769_h("randno") == 4) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("function snc:titans/summon/titan_4"));
					}
				}
			}
			if (entity.getPersistentData().func_74769_h("randno") == 5) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("function snc:titans/summon/titan_5"));
					}
				}
			}
			if (entity.getPersistentData().func_74769_h("randno") == 6) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("function snc:titans/summon/titan_6"));
					}
				}
			}
			// Seventh and last branch; adding a titan needs both a wider roll above and a new
			// branch here.
			if (entity.getPersistentData().func_74769_h("randno") == 7) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("function snc:titans/summon/titan_7"));
					}
				}
			}
		});
	}
}
