// Stand-in for the game: the client's copy of the world, holding the local player's client side.
package net.minecraft.client.world;

import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true, new Scoreboard());
	}
}
