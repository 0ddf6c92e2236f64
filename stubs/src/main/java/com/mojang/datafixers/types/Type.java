// Stand-in for the game's data fixer library: a data type a tile entity type may name; always null here.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
