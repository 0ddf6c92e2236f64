// Stand-in for the game: the start; reads the console's lines from standard input and prints what happens.
package net.minecraftforge.fml.host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Console {
	public static void main(String[] args) throws IOException {
		Host host = new Host();
		System.out.println("[host] ready: join NAME [LEVEL], NAME /command, NAME chat text, NAME leave, NAME die, type FIELD text, click BUTTON, look X Y, close,"
				+ " NAME hold ITEM [COUNT] [offhand], NAME use [offhand], NAME at X Y Z [YAW [PITCH]], NAME sneak, NAME hit TARGET, NAME place BLOCK X Y Z,"
				+ " NAME useblock X Y Z, NAME shift N, spawn TYPE X Y Z, team TEAM NAME..., entities, tick N, quit");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			try {
				if (!host.run(line))
					break;
			} catch (RuntimeException e) {
				System.out.println("[error] " + e);
			}
		}
		System.out.println("[host] stopped");
	}
}
