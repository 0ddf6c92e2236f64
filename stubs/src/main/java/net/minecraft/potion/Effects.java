// Stand-in for the game: the effects the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect("effect.minecraft.speed");
	public static final Effect field_76432_h = new Effect("effect.minecraft.instant_health");
	public static final Effect field_76441_p = new Effect("effect.minecraft.invisibility");
}
