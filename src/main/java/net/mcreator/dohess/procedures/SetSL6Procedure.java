/*
 * Moves the player whose UUID string equals the caller's ChangingRankSquad value into the squad
 * held in world variable SL6, then rebuilds that player's scoreboard team. The caller's capability
 * only selects the target. Each field written on the matched entity is synced right away. The old
 * team is removed at once. Team creation, joining, colour and prefix are done one server tick
 * later from the fields just written.
 */
package net.mcreator.dohess.procedures;

import java.util.ArrayList;

import net.mcreator.dohess.DohessMod;
import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.IWorld;

public class SetSL6Procedure {
	/**
	 * A null entity returns at once; without a capability, a default PlayerVariables supplies the
	 * ChangingRankSquad that is compared.
	 */
	public static void execute(IWorld world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity t = null;
			// The loop iterates over a copied list taken from the world before any command is run.
			for (Entity entityiterator : new ArrayList<>(world.func_217369_A())) {
				// The entity's UUID string must equal ChangingRankSquad exactly; because UUIDs are
				// unique, this matches at most one entity.
				if (entityiterator.func_189512_bd()
						.equals((((entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null))
								.orElse(new DohessModVariables.PlayerVariables())).ChangingRankSquad))) {
					{
						// The SL6 value is copied at call time, so players keep this label even if
						// SL6 changes later.
						String _setval = (DohessModVariables.WorldVariables.get(world).SL6);
						entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.MCPlayerSquad = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
					}
					{
						// "f" becomes the leading part of the team name built below.
						String _setval = "f";
						entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.MCPlayerSquadPri = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
					}
					{
						// This colour is applied by the delayed colour command.
						String _setval = "blue";
						entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.MCPlayerColour = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
					}
					{
						Entity _ent = entityiterator;
						// Commands are dispatched only on the server side when a server instance
						// exists; client worlds skip this.
						if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
							// The entity's current team is read from the scoreboard by profile
							// name, or by UUID string for non-players, and removed at permission
							// level 4. Non-living entities and entities without a team produce an
							// empty team name, so nothing is removed.
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"team remove " + (entityiterator instanceof LivingEntity
											? (entityiterator.field_70170_p.func_96441_U()
													.func_96509_i(entityiterator instanceof PlayerEntity
															? ((PlayerEntity) entityiterator).func_146103_bH().getName()
															: entityiterator.func_189512_bd()) != null
																	? entityiterator.field_70170_p.func_96441_U()
																			.func_96509_i(
																					entityiterator instanceof PlayerEntity
																							? ((PlayerEntity) entityiterator)
																									.func_146103_bH()
																									.getName()
																							: entityiterator.func_189512_bd())
																			.func_96661_b()
																	: "")
											: ""));
						}
					}
					// This is queued for one tick later; the capability is read again inside the
					// lambda, after the writes above and the team removal.
					DohessMod.queueServerWork(1, () -> {
						{
							Entity _ent = entityiterator;
							if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
								// Team name is SquadPri + RankPri + PlayerUser lower-cased with
								// its first two characters dropped: "f", "r" and "ABsteve" give
								// "frsteve". A PlayerUser under two characters makes substring
								// throw and stops the remaining commands.
								_ent.field_70170_p.func_73046_m().func_195571_aL()
										.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"team add "
														+ ((entityiterator
																.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null)
																.orElse(new DohessModVariables.PlayerVariables())).MCPlayerSquadPri)
														+ ((entityiterator
																.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null)
																.orElse(new DohessModVariables.PlayerVariables())).MCPlayerRankPri)
														+ ((entityiterator
																.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null)
																.orElse(new DohessModVariables.PlayerVariables())).PlayerUser
																		.toLowerCase()
																		.substring(2)));
							}
						}
						{
							Entity _ent = entityiterator;
							if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
								// Without a member argument, "team join" adds the command source's
								// own entity; the name must match the one from "team add" exactly.
								_ent.field_70170_p.func_73046_m().func_195571_aL()
										.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"team join "
														+ ((entityiterator
																.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null)
																.orElse(new DohessModVariables.PlayerVariables())).MCPlayerSquadPri)
														+ ((entityiterator
																.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null)
																.orElse(new DohessModVariables.PlayerVariables())).MCPlayerRankPri)
														+ ((entityiterator
																.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null)
																.orElse(new DohessModVariables.PlayerVariables())).PlayerUser
																		.toLowerCase()
																		.substring(2)));
							}
						}
						{
							Entity _ent = entityiterator;
							if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
								// Sets the team colour from MCPlayerColour, written as "blue"
								// above.
								_ent.field_70170_p.func_73046_m().func_195571_aL()
										.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"team modify "
														+ ((entityiterator
																.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null)
																.orElse(new DohessModVariables.PlayerVariables())).MCPlayerSquadPri)
														+ ((entityiterator
																.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null)
																.orElse(new DohessModVariables.PlayerVariables())).MCPlayerRankPri)
														+ ((entityiterator
																.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null)
																.orElse(new DohessModVariables.PlayerVariables())).PlayerUser
																		.toLowerCase()
																		.substring(2))
														+ " color " + (entityiterator
																.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null)
																.orElse(new DohessModVariables.PlayerVariables())).MCPlayerColour);
							}
						}
						{
							Entity _ent = entityiterator;
							if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
								// The prefix joins MCPlayerSquad and MCPlayerRank with no
								// separator: "Bravo" and "Cpl" give "BravoCpl".
								_ent.field_70170_p.func_73046_m().func_195571_aL()
										.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"team modify "
														+ ((entityiterator
																.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null)
																.orElse(new DohessModVariables.PlayerVariables())).MCPlayerSquadPri)
														+ ((entityiterator
																.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null)
																.orElse(new DohessModVariables.PlayerVariables())).MCPlayerRankPri)
														+ ((entityiterator
																.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null)
																.orElse(new DohessModVariables.PlayerVariables())).PlayerUser
																		.toLowerCase()
																		.substring(2))
														+ " prefix " + (entityiterator
																.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null)
																.orElse(new DohessModVariables.PlayerVariables())).MCPlayerSquad
														+ (entityiterator
																.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null)
																.orElse(new DohessModVariables.PlayerVariables())).MCPlayerRank);
							}
						}
					});
				}
			}
		}
	}
}
