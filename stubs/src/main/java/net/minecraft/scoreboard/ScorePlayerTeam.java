// Stand-in for the game: a scoreboard team.
package net.minecraft.scoreboard;

import java.util.LinkedHashSet;
import java.util.Set;

public class ScorePlayerTeam {
	private final String name;
	final Set<String> members = new LinkedHashSet<>();

	public ScorePlayerTeam(String name) {
		this.name = name;
	}

	public String func_96661_b() {
		return name;
	}
}
