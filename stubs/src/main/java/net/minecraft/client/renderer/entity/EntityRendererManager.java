// Stand-in for the game's renderer: what the entity renderers are made with.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
