/*
 * Reassigns one player to the squad held in world variable SG7 and rebuilds that player's
 * scoreboard team. execute scans a copy of the world's entity list for the entity whose identifier
 * string equals the caller's ChangingRankSquad. It writes MCPlayerSquad, MCPlayerSquadPri and
 * MCPlayerColour into that entity's player capability and removes its current team at once. One
 * tick later, through DohessMod.queueServerWork, it creates a team named from SquadPri, RankPri
 * and the trimmed user name, joins the player to it, and sets the team's colour and prefix, in
 * that order, since join and modify need the team to exist.
 */
package net.mcreator.dohess.procedures;

import java.util.ArrayList;

import net.mcreator.dohess.DohessMod;
import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.IWorld;

public class SetSG7Procedure {
	public static void execute(IWorld world, Entity entity) {
		// A null caller ends the call before any lookup, because the match reads the caller's
		// capability.
		if (entity == null)
			return;
		// Iterating a fresh ArrayList copy keeps changes to the world's list during the loop from
		// disturbing it.
		for (Entity entityiterator : new ArrayList<>(world.func_217369_A())) {
			// The match is by UUID string against the caller's stored ChangingRankSquad; if the
			// caller has no capability a fresh PlayerVariables default is compared instead, and
			// more than one matching player would each be updated.
			if ((entityiterator.func_189512_bd()).equals(entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DohessModVariables.PlayerVariables()).ChangingRankSquad)) {
				{
					// Each of the three writes below is skipped when the entity has no capability,
					// and each calls syncPlayerVariables on its own, so one match sends three
					// syncs. The squad value is read from the SG7 world variable at this moment.
					String _setval = (DohessModVariables.WorldVariables.get(world).SG7);
					entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MCPlayerSquad = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					// "o" is the first part of the team name built later; with MCPlayerRankPri "a"
					// and PlayerUser "AbCdef" the team name becomes "o" + "a" + "cdef" = "oacdef".
					String _setval = ("o");
					entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MCPlayerSquadPri = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					// This colour is passed unchanged into the team modify color command in the
					// delayed task.
					String _setval = ("red");
					entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MCPlayerColour = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					final Entity _ent = entityiterator;
					// Commands run only when the entity's world is not client side and has a
					// server. The source is the entity's own command source with its level set to
					// 4, and the same guard repeats before each later command.
					if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
						// The current team is looked up by the player's profile name, or by the
						// identifier string for other living entities, and removed by the team's
						// own name. When the entity is not living or has no team, the command is
						// sent with an empty name.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "team remove "
								+ ((entityiterator instanceof LivingEntity) && ((LivingEntity) entityiterator).field_70170_p.func_96441_U()
										.func_96509_i(entityiterator instanceof PlayerEntity ? ((PlayerEntity) entityiterator).func_146103_bH().getName() : ((LivingEntity) entityiterator).func_189512_bd()) != null
												? ((LivingEntity) entityiterator).field_70170_p.func_96441_U()
														.func_96509_i(entityiterator instanceof PlayerEntity ? ((PlayerEntity) entityiterator).func_146103_bH().getName() : ((LivingEntity) entityiterator).func_189512_bd())
														.func_96661_b()
												: ""));
					}
				}
				// The remaining commands run one tick later and read the capability again at that
				// time, so they see the values written above. An entity without the capability
				// yields default PlayerVariables values here.
				DohessMod.queueServerWork(1, () -> {
					{
						final Entity _ent = entityiterator;
						if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
							// The team name drops the first two characters of the lowercased
							// PlayerUser. A PlayerUser shorter than two characters makes
							// substring(2) throw, and no later command in this task runs.
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"team add " + entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables()).MCPlayerSquadPri
											+ entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables()).MCPlayerRankPri
											+ (entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables()).PlayerUser.toLowerCase()).substring(2));
						}
					}
					{
						final Entity _ent = entityiterator;
						if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
							// Join uses the same name as the add above, so if that team already
							// existed and the add failed, the player still joins the existing
							// team.
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"team join "
											+ entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables()).MCPlayerSquadPri
											+ entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables()).MCPlayerRankPri
											+ (entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables()).PlayerUser.toLowerCase())
													.substring(2));
						}
					}
					{
						final Entity _ent = entityiterator;
						if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"team modify "
											+ entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables()).MCPlayerSquadPri
											+ entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables()).MCPlayerRankPri
											+ (entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables()).PlayerUser.toLowerCase()).substring(2)
											+ " color " + entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables()).MCPlayerColour);
						}
					}
					{
						final Entity _ent = entityiterator;
						if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
							// The prefix is the SG7 squad value followed directly by MCPlayerRank,
							// with no separator.
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"team modify "
											+ entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables()).MCPlayerSquadPri
											+ entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables()).MCPlayerRankPri
											+ (entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables()).PlayerUser.toLowerCase()).substring(2)
											+ " prefix " + entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables()).MCPlayerSquad
											+ entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables()).MCPlayerRank);
						}
					}
				});
			}
		}
	}
}
