/*
 * Moves one player into the squad stored in world variable SG8 and rebuilds that player's
 * scoreboard team. execute finds the entity whose identifier string equals the caller's
 * ChangingRankSquad and sets its squad, squad letter "p" and colour "red" in the player
 * capability. It removes the entity's current team immediately. It then queues a task one tick
 * later that adds a team named from SquadPri, RankPri and the trimmed user name, joins the player
 * to it, and sets its colour and prefix, and that order matters because join and modify act on the
 * team that add creates.
 */
package net.mcreator.dohess.procedures;

import java.util.ArrayList;

import net.mcreator.dohess.DohessMod;
import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.IWorld;

public class SetSG8Procedure {
	public static void execute(IWorld world, Entity entity) {
		// Returning on a null caller avoids reading a capability from a missing entity.
		if (entity == null)
			return;
		// The loop walks a copy, so the world's list can change while commands run without
		// breaking iteration.
		for (Entity entityiterator : new ArrayList<>(world.func_217369_A())) {
			// Matches on UUID string against the caller's ChangingRankSquad, falling back to a
			// default PlayerVariables when the caller lacks the capability.
			if ((entityiterator.func_189512_bd()).equals(entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DohessModVariables.PlayerVariables()).ChangingRankSquad)) {
				{
					// SG8 is read from the world variables now; each write below does nothing
					// without the capability and calls syncPlayerVariables separately.
					String _setval = (DohessModVariables.WorldVariables.get(world).SG8);
					entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MCPlayerSquad = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					// "p" starts the team name; with MCPlayerRankPri "b" and PlayerUser "XyPlayer"
					// the delayed commands use team "pbplayer".
					String _setval = ("p");
					entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MCPlayerSquadPri = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					// Stored for the later team modify color command, which uses this text
					// unchanged.
					String _setval = ("red");
					entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MCPlayerColour = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					final Entity _ent = entityiterator;
					// The guard keeps commands on the server side only, and the source is the
					// entity's command source at level 4. Each later command checks the same
					// guard.
					if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
						// The team is found by profile name for players, or by the identifier
						// string for other living entities. The remove command gets the team's
						// name, or an empty name when the entity is not living or has no team.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "team remove "
								+ ((entityiterator instanceof LivingEntity) && ((LivingEntity) entityiterator).field_70170_p.func_96441_U()
										.func_96509_i(entityiterator instanceof PlayerEntity ? ((PlayerEntity) entityiterator).func_146103_bH().getName() : ((LivingEntity) entityiterator).func_189512_bd()) != null
												? ((LivingEntity) entityiterator).field_70170_p.func_96441_U()
														.func_96509_i(entityiterator instanceof PlayerEntity ? ((PlayerEntity) entityiterator).func_146103_bH().getName() : ((LivingEntity) entityiterator).func_189512_bd())
														.func_96661_b()
												: ""));
					}
				}
				// Everything in this task runs one tick later and reads the capability at that
				// time. Missing capabilities fall back to default PlayerVariables values.
				DohessMod.queueServerWork(1, () -> {
					{
						final Entity _ent = entityiterator;
						if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
							// substring(2) cuts the first two characters of the lowercased
							// PlayerUser, so a PlayerUser shorter than two characters throws here
							// and the rest of the task is skipped.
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
							// The name matches the add above, so the player joins even a team that
							// already existed.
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
							// The prefix joins the SG8 squad value and MCPlayerRank with nothing
							// between them.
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
