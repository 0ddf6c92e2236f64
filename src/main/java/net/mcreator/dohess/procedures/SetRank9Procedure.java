/*
 * Reassigns every entity in world.func_217369_A() whose func_189512_bd() string equals the
 * caller's ChangingRankSquad value to rank 9. For each match it writes the world's Rank9 text and
 * the rank key "i" into the entity's player-variable capability, then sends a command that removes
 * the entity from its current team. A deferred batch then creates a team named from the squad key,
 * rank key and user name, joins the entity to it, and sets the team's colour and prefix. That
 * batch reads the capability when it runs, so it depends on the writes made just before it is
 * queued.
 */
package net.mcreator.dohess.procedures;

import java.util.ArrayList;

import net.mcreator.dohess.DohessMod;
import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.IWorld;

public class SetRank9Procedure {
	/**
	 * A null entity ends the call with no effect. Otherwise the entity only provides
	 * ChangingRankSquad, taken from its capability or from a new default PlayerVariables when none
	 * is attached.
	 */
	public static void execute(IWorld world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = null;
			// The ArrayList copy keeps iteration independent of the source list. Every entity
			// whose func_189512_bd() matches is handled, not just the first.
			for (Entity entityiterator : new ArrayList<>(world.func_217369_A())) {
				if ((entityiterator.func_189512_bd())
						.equals(((entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables()))
								.ChangingRankSquad))) {
					{
						{
							// Copies the world-wide Rank9 text as it stands now. This value later
							// forms the end of the team prefix.
							String _setval = DohessModVariables.WorldVariables.get(world).Rank9;
							entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MCPlayerRank = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							// Rank key "i" sits between the squad key and the user part of the
							// team name, keeping the rank-9 team separate from the rank-8 one,
							// which uses "h".
							String _setval = "i";
							entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MCPlayerRankPri = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							Entity _ent2 = entityiterator;
							// Clears the current team first. The name is looked up on the
							// scoreboard by profile name for a PlayerEntity, else by
							// func_189512_bd(). With no team, or for a non-LivingEntity, the
							// command is "team remove " with an empty name.
							if (!_ent2.field_70170_p.func_201670_d() && _ent2.field_70170_p.func_73046_m() != null) {
								_ent2.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent2.func_195051_bN().func_197031_a().func_197033_a(4), ("team remove "
												+ ((entityiterator instanceof LivingEntity && ((LivingEntity) entityiterator).field_70170_p.func_96441_U()
														.func_96509_i(entityiterator instanceof PlayerEntity
																? ((PlayerEntity) entityiterator).func_146103_bH().getName()
																: entityiterator.func_189512_bd()) != null)
																		? ((LivingEntity) entityiterator).field_70170_p.func_96441_U()
																				.func_96509_i(entityiterator instanceof PlayerEntity
																						? ((PlayerEntity) entityiterator).func_146103_bH().getName()
																						: entityiterator.func_189512_bd())
																				.func_96661_b() : "")));
							}
						}
						// Queued with a delay of 1 through DohessMod.queueServerWork, so these
						// commands run after the capability updates and read the fresh rank key
						// "i" and the Rank9 text.
						DohessMod.queueServerWork(1, () -> {
							{
								Entity _ent3 = entityiterator;
								if (!_ent3.field_70170_p.func_201670_d() && _ent3.field_70170_p.func_73046_m() != null) {
									// Builds the team name from MCPlayerSquadPri, MCPlayerRankPri
									// and the lowercased PlayerUser minus two leading characters.
									// For example, squad key "c" and PlayerUser "MCBob" give
									// "cibob". A PlayerUser shorter than two characters makes
									// substring(2) throw.
									_ent3.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent3.func_195051_bN().func_197031_a().func_197033_a(4),
											("team add " + ((entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DohessModVariables.PlayerVariables())).MCPlayerSquadPri)
													+ ((entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new DohessModVariables.PlayerVariables())).MCPlayerRankPri)
													+ ((entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new DohessModVariables.PlayerVariables())).PlayerUser.toLowerCase().substring(2))));
								}
							}
							{
								Entity _ent3 = entityiterator;
								if (!_ent3.field_70170_p.func_201670_d() && _ent3.field_70170_p.func_73046_m() != null) {
									// Join must follow add, since it targets the same name; keep
									// all four name builders identical.
									_ent3.field_70170_p.func_73046_m().func_195571_aL()
											.func_197059_a(_ent3.func_195051_bN().func_197031_a().func_197033_a(4),
													("team join " + ((entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new DohessModVariables.PlayerVariables())).MCPlayerSquadPri)
															+ ((entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new DohessModVariables.PlayerVariables())).MCPlayerRankPri)
															+ ((entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new DohessModVariables.PlayerVariables())).PlayerUser.toLowerCase().substring(2))));
								}
							}
							{
								Entity _ent3 = entityiterator;
								if (!_ent3.field_70170_p.func_201670_d() && _ent3.field_70170_p.func_73046_m() != null) {
									// The colour value is MCPlayerColour, inserted unchanged.
									_ent3.field_70170_p.func_73046_m().func_195571_aL()
											.func_197059_a(_ent3.func_195051_bN().func_197031_a().func_197033_a(4),
													("team modify " + ((entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new DohessModVariables.PlayerVariables())).MCPlayerSquadPri)
															+ ((entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new DohessModVariables.PlayerVariables())).MCPlayerRankPri)
															+ ((entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new DohessModVariables.PlayerVariables())).PlayerUser.toLowerCase().substring(2))
															+ " color "
															+ ((entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new DohessModVariables.PlayerVariables())).MCPlayerColour)));
								}
							}
							{
								Entity _ent3 = entityiterator;
								if (!_ent3.field_70170_p.func_201670_d() && _ent3.field_70170_p.func_73046_m() != null) {
									// The prefix joins MCPlayerSquad and the Rank9 text in
									// MCPlayerRank with nothing between them.
									_ent3.field_70170_p.func_73046_m().func_195571_aL()
											.func_197059_a(_ent3.func_195051_bN().func_197031_a().func_197033_a(4),
													("team modify " + ((entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new DohessModVariables.PlayerVariables())).MCPlayerSquadPri)
															+ ((entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new DohessModVariables.PlayerVariables())).MCPlayerRankPri)
															+ ((entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new DohessModVariables.PlayerVariables())).PlayerUser.toLowerCase().substring(2))
															+ " prefix "
															+ ((entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new DohessModVariables.PlayerVariables())).MCPlayerSquad)
															+ ((entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new DohessModVariables.PlayerVariables())).MCPlayerRank)));
								}
							}
						});
					}
				}
			}
		}
	}
}
