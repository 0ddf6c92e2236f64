package net.mcreator.dohess.procedures;

import java.util.HashMap;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

/**
 * Stores the squad typed into the SLSquadsEdit screen in one of the 24 server-wide squad slots, in
 * the SLSquads screen's order: 1-8 the SL squads, 9-16 the SG squads, 17-24 the MP squads.
 */
public class SLSquadsEditButtonProcedure {
	/**
	 * The value opens a team prefix's text array that a rank closes: the name "sn" in the colour
	 * "hc" between dark grey brackets, e.g. Alpha and 00FF00 give
	 * [{"text":"[","color":"#555555"},{"text":"Alpha","color":"#00FF00"},{"text":"] ","color":"dark_gray"},
	 * whose 41 characters before the name and the colour and all after it the display procedures cut
	 * off. Any other slot text stores nothing.
	 */
	public static void execute(IWorld world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A field missing from guistate adds an empty string. The closing bracket's colour has no
		// '#', so the display procedures' lastIndexOf finds the name's colour.
		String squad = "[{\"text\":\"[\",\"color\":\"#555555\"},{\"text\":\""
				+ (guistate.containsKey("text:sn") ? ((TextFieldWidget) guistate.get("text:sn")).func_146179_b() : "") + "\",\"color\":\"#"
				+ (guistate.containsKey("text:hc") ? ((TextFieldWidget) guistate.get("text:hc")).func_146179_b() : "")
				+ "\"},{\"text\":\"] \",\"color\":\"dark_gray\"},";
		// All 24 slots live in one server-wide MapVariables, so a write replaces that squad for
		// every player.
		DohessModVariables.MapVariables squads = DohessModVariables.MapVariables.get(world);
		// The slot text must match exactly: " 1", "01", "0" or "25" fall to default.
		switch (guistate.containsKey("text:slot") ? ((TextFieldWidget) guistate.get("text:slot")).func_146179_b() : "") {
		case "1": squads.SLSquad1 = squad; break;
		case "2": squads.SLSquad2 = squad; break;
		case "3": squads.SLSquad3 = squad; break;
		case "4": squads.SLSquad4 = squad; break;
		case "5": squads.SLSquad5 = squad; break;
		case "6": squads.SLSquad6 = squad; break;
		case "7": squads.SLSquad7 = squad; break;
		case "8": squads.SLSquad8 = squad; break;
		case "9": squads.SGSquad1 = squad; break;
		case "10": squads.SGSquad2 = squad; break;
		case "11": squads.SGSquad3 = squad; break;
		case "12": squads.SGSquad4 = squad; break;
		case "13": squads.SGSquad5 = squad; break;
		case "14": squads.SGSquad6 = squad; break;
		case "15": squads.SGSquad7 = squad; break;
		case "16": squads.SGSquad8 = squad; break;
		case "17": squads.MPSquad1 = squad; break;
		case "18": squads.MPSquad2 = squad; break;
		case "19": squads.MPSquad3 = squad; break;
		case "20": squads.MPSquad4 = squad; break;
		case "21": squads.MPSquad5 = squad; break;
		case "22": squads.MPSquad6 = squad; break;
		case "23": squads.MPSquad7 = squad; break;
		case "24": squads.MPSquad8 = squad; break;
		// Returns before syncData, so an unknown slot neither changes nor sends anything.
		default: return;
		}
		squads.syncData(world);
	}
}
