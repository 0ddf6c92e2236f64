/*
 * Promotes a chosen entity to the third rank, following the same steps as the second-rank
 * procedure but with the world's Rank3 text and rank letter "c". The target is each entity in
 * world.func_217369_A() whose func_189512_bd() string equals the caller's ChangingRankSquad. Its
 * capability is updated and synced first. Then its current team is removed, and a job queued three
 * ticks ahead creates, joins, colors and prefixes a team named from MCPlayerSquadPri,
 * MCPlayerRankPri and the trimmed, lowercased PlayerUser.
 */
package net.mcreator.dohess.procedures;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.mcreator.dohess.DohessMod;
import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.IWorld;

public class SetRank3Procedure {
	/**
	 * Only the requester's ChangingRankSquad is read. A requester without the capability falls
	 * back to a new PlayerVariables instance.
	 */
	public static void execute(IWorld world, Entity entity) {
		if (entity == null)
			return;
		Entity t = null;
		{
			// The loop walks an ArrayList copy of the list, casting each raw element to Entity.
			List<Entity> _entfound = new ArrayList<Entity>(world.func_217369_A());
			Iterator _iterator = _entfound.iterator();
			while (_iterator.hasNext()) {
				Entity entityiterator = (Entity) _iterator.next();
				// Every match is updated and gets its own deferred job. No match leaves the world
				// unchanged.
				if ((entityiterator.func_189512_bd())
						.equals(((entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DohessModVariables.PlayerVariables())).ChangingRankSquad))) {
					{
						// Rank3 is read from world variables at call time. An entity without the
						// capability is skipped by ifPresent, and each write is synced right away.
						String _setval = (DohessModVariables.WorldVariables.get(world).Rank3);
						entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.MCPlayerRank = _setval;
									capability
											.syncPlayerVariables(entityiterator);
								});
					}
					{
						// Letter "c" keeps third-rank teams apart from second-rank ones ("b") in
						// the same squad.
						String _setval = ("c");
						entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.MCPlayerRankPri = _setval;
									capability
											.syncPlayerVariables(entityiterator);
								});
					}
					{
						Entity _ent = (entityiterator);
						// Each command needs func_201670_d() to be false and func_73046_m() to be
						// non-null. It is sent from the entity's source with func_197033_a(4)
						// applied.
						if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
							// Deletes the entity's entire current team, looked up by profile name
							// for players and by func_189512_bd() for other living entities.
							// Without a team, the command ends with an empty name.
							_ent.field_70170_p
									.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a()
											.func_197033_a(4),
											"team remove " + (entityiterator instanceof LivingEntity
													&& ((LivingEntity) entityiterator).field_70170_p.func_96441_U()
															.func_96509_i(
																	entityiterator instanceof PlayerEntity
																			? ((PlayerEntity) entityiterator)
																					.func_146103_bH().getName()
																			: ((LivingEntity) entityiterator)
																					.func_189512_bd()) != null
															? ((LivingEntity) entityiterator).field_70170_p
																	.func_96441_U()
																	.func_96509_i(
																			entityiterator instanceof PlayerEntity
																					? ((PlayerEntity) entityiterator)
																							.func_146103_bH()
																							.getName()
																					: (((LivingEntity) entityiterator)
																							.func_189512_bd()))
																	.func_96661_b()
															: ""));
						}
					}
					// Rebuild the player's team a few ticks later from the updated rank values
					DohessMod.queueServerWork(3, () -> {
						{
							Entity _ent = (entityiterator);
							if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
								// Values are read when the job runs, after the "c" and Rank3
								// writes above. PlayerUser shorter than two characters makes
								// substring(2) throw. Example: SquadPri "x", RankPri "c",
								// PlayerUser "MCAlex" becomes "mcalex", then "alex", giving team
								// "xcalex".
								_ent.field_70170_p
										.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN()
												.func_197031_a().func_197033_a(4), "team add "
														+ ((entityiterator.getCapability(
																DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(
																		new DohessModVariables.PlayerVariables())).MCPlayerSquadPri)
														+ ((entityiterator.getCapability(
																DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(
																		new DohessModVariables.PlayerVariables())).MCPlayerRankPri)
														+ ((entityiterator.getCapability(
																DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(
																		new DohessModVariables.PlayerVariables())).PlayerUser
																				.toLowerCase()
																				.substring(2)));
							}
						}
						{
							Entity _ent = (entityiterator);
							if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
								// Runs after add so that the team being joined already exists.
								_ent.field_70170_p.func_73046_m()
										.func_195571_aL()
										.func_197059_a(
												_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"team join "
														+ ((entityiterator.getCapability(
																DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(
																		new DohessModVariables.PlayerVariables())).MCPlayerSquadPri)
														+ ((entityiterator.getCapability(
																DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(
																		new DohessModVariables.PlayerVariables())).MCPlayerRankPri)
														+ ((entityiterator.getCapability(
																DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(
																		new DohessModVariables.PlayerVariables())).PlayerUser
																				.toLowerCase()
																				.substring(2)));
							}
						}
						{
							Entity _ent = (entityiterator);
							if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
								// Uses the same rebuilt team name as add and join, and sets its
								// color from MCPlayerColour.
								_ent.field_70170_p.func_73046_m().func_195571_aL()
										.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"team modify "
														+ ((entityiterator.getCapability(
																DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(
																		new DohessModVariables.PlayerVariables())).MCPlayerSquadPri)
														+ ((entityiterator.getCapability(
																DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(
																		new DohessModVariables.PlayerVariables())).MCPlayerRankPri)
														+ ((entityiterator.getCapability(
																DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(
																		new DohessModVariables.PlayerVariables())).PlayerUser
																				.toLowerCase()
																				.substring(2)
														+ " color "
														+ ((entityiterator.getCapability(
																DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(
																		new DohessModVariables.PlayerVariables())).MCPlayerColour)));
							}
						}
						{
							Entity _ent = (entityiterator);
							if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
								// The prefix concatenates MCPlayerSquad and MCPlayerRank with no
								// separator. Squad "Blue " and Rank3 "Cpt " give "Blue Cpt ".
								_ent.field_70170_p.func_73046_m().func_195571_aL()
										.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"team modify "
														+ ((entityiterator.getCapability(
																DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(
																		new DohessModVariables.PlayerVariables())).MCPlayerSquadPri)
														+ ((entityiterator.getCapability(
																DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(
																		new DohessModVariables.PlayerVariables())).MCPlayerRankPri)
														+ ((entityiterator.getCapability(
																DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(
																		new DohessModVariables.PlayerVariables())).PlayerUser
																				.toLowerCase()
																				.substring(2)
														+ " prefix "
														+ ((entityiterator.getCapability(
																DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(
																		new DohessModVariables.PlayerVariables())).MCPlayerSquad)
														+ ((entityiterator.getCapability(
																DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(
																		new DohessModVariables.PlayerVariables())).MCPlayerRank)));
							}
						}
					});
				}
			}
		}
	}
}
