// Stand-in for the game: a kind of value a mob has, such as its max health.
package net.minecraft.entity.ai.attributes;

public class Attribute {
}
