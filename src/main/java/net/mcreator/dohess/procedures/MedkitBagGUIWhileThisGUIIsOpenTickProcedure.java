/*
 * Tick handler for the medkit bag GUI that currently does nothing.
 */
package net.mcreator.dohess.procedures;

public class MedkitBagGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute() {
	}
}
