// Stand-in for the game's renderer: where a model's vertices go; nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
