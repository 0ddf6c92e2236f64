// Stand-in for the game: where a ray trace ended.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
