// Stand-in for the game: the teams, and which team each player name is in.
package net.minecraft.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, ScorePlayerTeam> teams = new HashMap<>();
	private final Map<String, ScorePlayerTeam> teamOfPlayer = new HashMap<>();

	public ScorePlayerTeam func_96508_e(String name) {
		return teams.get(name);
	}

	public ScorePlayerTeam func_96527_f(String name) {
		if (teams.containsKey(name))
			throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
		ScorePlayerTeam team = new ScorePlayerTeam(name);
		teams.put(name, team);
		return team;
	}

	/**
	 * Any name length is accepted here, while the game throws for player names over 40 characters.
	 */
	public boolean func_197901_a(String player, ScorePlayerTeam team) {
		ScorePlayerTeam old = teamOfPlayer.put(player, team);
		if (old != null)
			old.members.remove(player);
		team.members.add(player);
		return true;
	}

	public ScorePlayerTeam func_96509_i(String player) {
		return teamOfPlayer.get(player);
	}
}
