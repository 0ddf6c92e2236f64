// Stand-in for the game: the server, with one world, its players, its commands and its ticks.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.Commands;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList();
	private final Scoreboard scoreboard = new Scoreboard();
	private final ServerWorld overworld;
	private int tickCounter;
	/**
	 * Each game command the server was asked to run and did not carry out, as "source: text".
	 */
	public final List<String> issuedCommands = new ArrayList<>();

	public MinecraftServer() {
		this.overworld = new ServerWorld(this);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.func_197054_a()));
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public ServerWorld func_241755_D_() {
		return overworld;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public Scoreboard func_200251_aP() {
		return scoreboard;
	}

	public int func_71259_af() {
		return tickCounter;
	}

	public void recordCommand(String source, String command) {
		issuedCommands.add(source + ": " + command);
		System.out.println("[command] " + source + ": " + command);
	}

	/**
	 * Only the tick events around the overworld tick; the game also ticks other worlds and the
	 * network.
	 */
	public void tick() {
		tickCounter++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
