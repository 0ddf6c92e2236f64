/*
 * Saves one rank slot from the rank edit screen into the world's shared map variables. It reads
 * the slot number, the name and a hex colour from the text widgets held in guistate, builds a
 * string of the form {"text":"<name>. ","color":"#<colour>"}] in the matching field from Rank1 to
 * Rank18, and calls syncData on the map variables. Before writing, it calls RankOpenProcedure,
 * which closes the current screen and hands the reopening of the Ranks menu to
 * DohessMod.queueServerWork. The stored layout must stay in step with the RankNDisplayProcedure
 * classes, which cut the name back out of it.
 */
package net.mcreator.dohess.procedures;

import java.util.HashMap;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class RankEditButtonProcedure {

	/**
	 * guistate maps widget keys such as "text:rankslot" to widgets. Each value that is read is
	 * cast to TextFieldWidget, so a key mapped to any other type throws ClassCastException, while
	 * a key that is absent reads as an empty string.
	 */
	public static void execute(IWorld world, Entity entity, HashMap guistate) {
		// Returning here when either argument is null means no menu is reopened and no rank is
		// written.
		if (entity == null || guistate == null)
			return;
		// The field writes below all happen during this call, while the Ranks menu itself is
		// opened inside work handed to DohessMod.queueServerWork rather than inline here.
		RankOpenProcedure.execute(world, entity);
		// The slot text is compared exactly with "1" to "18". These 18 strings all differ, so at
		// most one branch runs. Inputs such as " 1", "01", "0" or "19", or a missing field read as
		// "", match none and change nothing.
		if (((guistate.containsKey("text:rankslot") ? ((TextFieldWidget) guistate.get("text:rankslot")).func_146179_b()
				: "")).equals("1")) {
			// With the name Knight and the colour FF0000, this stores {"text":"Knight.
			// ","color":"#FF0000"}]. The display procedures skip the 9 characters of {"text":" and
			// stop at the last ". ","color":"# marker, so Rank1DisplayProcedure gives back Knight.
			// An empty name gives an empty string rather than null, because the stored value
			// itself is not empty.
			DohessModVariables.MapVariables.get(world).Rank1 = "{\"text\":\""
					+ (guistate.containsKey("text:rn") ? ((TextFieldWidget) guistate.get("text:rn")).func_146179_b() : "") + ". \""
					+ ",\"color\":\"#"
					+ (guistate.containsKey("text:rhc") ? ((TextFieldWidget) guistate.get("text:rhc")).func_146179_b() : "")
					+ "\"" + "}]";
			// syncData is called inside the branch, right after the write, so it runs once and
			// only when a slot was actually changed.
			DohessModVariables.MapVariables.get(world).syncData(world);
		}
		if (((guistate.containsKey("text:rankslot") ? ((TextFieldWidget) guistate.get("text:rankslot")).func_146179_b()
				: "")).equals("2")) {
			// The colour text is placed after "#" as typed, with no check of its length or digits.
			// An empty colour field leaves just "#" in the stored string.
			DohessModVariables.MapVariables.get(world).Rank2 = "{\"text\":\""
					+ (guistate.containsKey("text:rn") ? ((TextFieldWidget) guistate.get("text:rn")).func_146179_b() : "") + ". \""
					+ ",\"color\":\"#"
					+ (guistate.containsKey("text:rhc") ? ((TextFieldWidget) guistate.get("text:rhc")).func_146179_b() : "")
					+ "\"" + "}]";
			DohessModVariables.MapVariables.get(world).syncData(world);
		}
		if (((guistate.containsKey("text:rankslot") ? ((TextFieldWidget) guistate.get("text:rankslot")).func_146179_b()
				: "")).equals("3")) {
			DohessModVariables.MapVariables.get(world).Rank3 = "{\"text\":\""
					+ (guistate.containsKey("text:rn") ? ((TextFieldWidget) guistate.get("text:rn")).func_146179_b() : "") + ". \""
					+ ",\"color\":\"#"
					+ (guistate.containsKey("text:rhc") ? ((TextFieldWidget) guistate.get("text:rhc")).func_146179_b() : "")
					+ "\"" + "}]";
			DohessModVariables.MapVariables.get(world).syncData(world);
		}
		if (((guistate.containsKey("text:rankslot") ? ((TextFieldWidget) guistate.get("text:rankslot")).func_146179_b()
				: "")).equals("4")) {
			DohessModVariables.MapVariables.get(world).Rank4 = "{\"text\":\""
					+ (guistate.containsKey("text:rn") ? ((TextFieldWidget) guistate.get("text:rn")).func_146179_b() : "") + ". \""
					+ ",\"color\":\"#"
					+ (guistate.containsKey("text:rhc") ? ((TextFieldWidget) guistate.get("text:rhc")).func_146179_b() : "")
					+ "\"" + "}]";
			DohessModVariables.MapVariables.get(world).syncData(world);
		}
		if (((guistate.containsKey("text:rankslot") ? ((TextFieldWidget) guistate.get("text:rankslot")).func_146179_b()
				: "")).equals("5")) {
			DohessModVariables.MapVariables.get(world).Rank5 = "{\"text\":\""
					+ (guistate.containsKey("text:rn") ? ((TextFieldWidget) guistate.get("text:rn")).func_146179_b() : "") + ". \""
					+ ",\"color\":\"#"
					+ (guistate.containsKey("text:rhc") ? ((TextFieldWidget) guistate.get("text:rhc")).func_146179_b() : "")
					+ "\"" + "}]";
			DohessModVariables.MapVariables.get(world).syncData(world);
		}
		if (((guistate.containsKey("text:rankslot") ? ((TextFieldWidget) guistate.get("text:rankslot")).func_146179_b()
				: "")).equals("6")) {
			DohessModVariables.MapVariables.get(world).Rank6 = "{\"text\":\""
					+ (guistate.containsKey("text:rn") ? ((TextFieldWidget) guistate.get("text:rn")).func_146179_b() : "") + ". \""
					+ ",\"color\":\"#"
					+ (guistate.containsKey("text:rhc") ? ((TextFieldWidget) guistate.get("text:rhc")).func_146179_b() : "")
					+ "\"" + "}]";
			DohessModVariables.MapVariables.get(world).syncData(world);
		}
		if (((guistate.containsKey("text:rankslot") ? ((TextFieldWidget) guistate.get("text:rankslot")).func_146179_b()
				: "")).equals("7")) {
			DohessModVariables.MapVariables.get(world).Rank7 = "{\"text\":\""
					+ (guistate.containsKey("text:rn") ? ((TextFieldWidget) guistate.get("text:rn")).func_146179_b() : "") + ". \""
					+ ",\"color\":\"#"
					+ (guistate.containsKey("text:rhc") ? ((TextFieldWidget) guistate.get("text:rhc")).func_146179_b() : "")
					+ "\"" + "}]";
			DohessModVariables.MapVariables.get(world).syncData(world);
		}
		if (((guistate.containsKey("text:rankslot") ? ((TextFieldWidget) guistate.get("text:rankslot")).func_146179_b()
				: "")).equals("8")) {
			DohessModVariables.MapVariables.get(world).Rank8 = "{\"text\":\""
					+ (guistate.containsKey("text:rn") ? ((TextFieldWidget) guistate.get("text:rn")).func_146179_b() : "") + ". \""
					+ ",\"color\":\"#"
					+ (guistate.containsKey("text:rhc") ? ((TextFieldWidget) guistate.get("text:rhc")).func_146179_b() : "")
					+ "\"" + "}]";
			DohessModVariables.MapVariables.get(world).syncData(world);
		}
		if (((guistate.containsKey("text:rankslot") ? ((TextFieldWidget) guistate.get("text:rankslot")).func_146179_b()
				: "")).equals("9")) {
			DohessModVariables.MapVariables.get(world).Rank9 = "{\"text\":\""
					+ (guistate.containsKey("text:rn") ? ((TextFieldWidget) guistate.get("text:rn")).func_146179_b() : "") + ". \""
					+ ",\"color\":\"#"
					+ (guistate.containsKey("text:rhc") ? ((TextFieldWidget) guistate.get("text:rhc")).func_146179_b() : "")
					+ "\"" + "}]";
			DohessModVariables.MapVariables.get(world).syncData(world);
		}
		// Two-digit slots follow the same layout. Because equals compares the whole text, "1"
		// never reaches the branch for "10", and "10" never reaches the branch for "1".
		if (((guistate.containsKey("text:rankslot") ? ((TextFieldWidget) guistate.get("text:rankslot")).func_146179_b()
				: "")).equals("10")) {
			DohessModVariables.MapVariables.get(world).Rank10 = "{\"text\":\""
					+ (guistate.containsKey("text:rn") ? ((TextFieldWidget) guistate.get("text:rn")).func_146179_b() : "") + ". \""
					+ ",\"color\":\"#"
					+ (guistate.containsKey("text:rhc") ? ((TextFieldWidget) guistate.get("text:rhc")).func_146179_b() : "")
					+ "\"" + "}]";
			DohessModVariables.MapVariables.get(world).syncData(world);
		}
		if (((guistate.containsKey("text:rankslot") ? ((TextFieldWidget) guistate.get("text:rankslot")).func_146179_b()
				: "")).equals("11")) {
			DohessModVariables.MapVariables.get(world).Rank11 = "{\"text\":\""
					+ (guistate.containsKey("text:rn") ? ((TextFieldWidget) guistate.get("text:rn")).func_146179_b() : "") + ". \""
					+ ",\"color\":\"#"
					+ (guistate.containsKey("text:rhc") ? ((TextFieldWidget) guistate.get("text:rhc")).func_146179_b() : "")
					+ "\"" + "}]";
			DohessModVariables.MapVariables.get(world).syncData(world);
		}
		if (((guistate.containsKey("text:rankslot") ? ((TextFieldWidget) guistate.get("text:rankslot")).func_146179_b()
				: "")).equals("12")) {
			DohessModVariables.MapVariables.get(world).Rank12 = "{\"text\":\""
					+ (guistate.containsKey("text:rn") ? ((TextFieldWidget) guistate.get("text:rn")).func_146179_b() : "") + ". \""
					+ ",\"color\":\"#"
					+ (guistate.containsKey("text:rhc") ? ((TextFieldWidget) guistate.get("text:rhc")).func_146179_b() : "")
					+ "\"" + "}]";
			DohessModVariables.MapVariables.get(world).syncData(world);
		}
		if (((guistate.containsKey("text:rankslot") ? ((TextFieldWidget) guistate.get("text:rankslot")).func_146179_b()
				: "")).equals("13")) {
			DohessModVariables.MapVariables.get(world).Rank13 = "{\"text\":\""
					+ (guistate.containsKey("text:rn") ? ((TextFieldWidget) guistate.get("text:rn")).func_146179_b() : "") + ". \""
					+ ",\"color\":\"#"
					+ (guistate.containsKey("text:rhc") ? ((TextFieldWidget) guistate.get("text:rhc")).func_146179_b() : "")
					+ "\"" + "}]";
			DohessModVariables.MapVariables.get(world).syncData(world);
		}
		if (((guistate.containsKey("text:rankslot") ? ((TextFieldWidget) guistate.get("text:rankslot")).func_146179_b()
				: "")).equals("14")) {
			DohessModVariables.MapVariables.get(world).Rank14 = "{\"text\":\""
					+ (guistate.containsKey("text:rn") ? ((TextFieldWidget) guistate.get("text:rn")).func_146179_b() : "") + ". \""
					+ ",\"color\":\"#"
					+ (guistate.containsKey("text:rhc") ? ((TextFieldWidget) guistate.get("text:rhc")).func_146179_b() : "")
					+ "\"" + "}]";
			DohessModVariables.MapVariables.get(world).syncData(world);
		}
		if (((guistate.containsKey("text:rankslot") ? ((TextFieldWidget) guistate.get("text:rankslot")).func_146179_b()
				: "")).equals("15")) {
			DohessModVariables.MapVariables.get(world).Rank15 = "{\"text\":\""
					+ (guistate.containsKey("text:rn") ? ((TextFieldWidget) guistate.get("text:rn")).func_146179_b() : "") + ". \""
					+ ",\"color\":\"#"
					+ (guistate.containsKey("text:rhc") ? ((TextFieldWidget) guistate.get("text:rhc")).func_146179_b() : "")
					+ "\"" + "}]";
			DohessModVariables.MapVariables.get(world).syncData(world);
		}
		if (((guistate.containsKey("text:rankslot") ? ((TextFieldWidget) guistate.get("text:rankslot")).func_146179_b()
				: "")).equals("16")) {
			DohessModVariables.MapVariables.get(world).Rank16 = "{\"text\":\""
					+ (guistate.containsKey("text:rn") ? ((TextFieldWidget) guistate.get("text:rn")).func_146179_b() : "") + ". \""
					+ ",\"color\":\"#"
					+ (guistate.containsKey("text:rhc") ? ((TextFieldWidget) guistate.get("text:rhc")).func_146179_b() : "")
					+ "\"" + "}]";
			DohessModVariables.MapVariables.get(world).syncData(world);
		}
		if (((guistate.containsKey("text:rankslot") ? ((TextFieldWidget) guistate.get("text:rankslot")).func_146179_b()
				: "")).equals("17")) {
			DohessModVariables.MapVariables.get(world).Rank17 = "{\"text\":\""
					+ (guistate.containsKey("text:rn") ? ((TextFieldWidget) guistate.get("text:rn")).func_146179_b() : "") + ". \""
					+ ",\"color\":\"#"
					+ (guistate.containsKey("text:rhc") ? ((TextFieldWidget) guistate.get("text:rhc")).func_146179_b() : "")
					+ "\"" + "}]";
			DohessModVariables.MapVariables.get(world).syncData(world);
		}
		// This is the last slot with a field. Any larger number falls through every branch, so
		// nothing is stored or synced.
		if (((guistate.containsKey("text:rankslot") ? ((TextFieldWidget) guistate.get("text:rankslot")).func_146179_b()
				: "")).equals("18")) {
			DohessModVariables.MapVariables.get(world).Rank18 = "{\"text\":\""
					+ (guistate.containsKey("text:rn") ? ((TextFieldWidget) guistate.get("text:rn")).func_146179_b() : "") + ". \""
					+ ",\"color\":\"#"
					+ (guistate.containsKey("text:rhc") ? ((TextFieldWidget) guistate.get("text:rhc")).func_146179_b() : "")
					+ "\"" + "}]";
			DohessModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
