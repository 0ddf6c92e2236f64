/*
 * Works through eight mod items in a player's inventory for removal: SPAWN_ALLAN,
 * SPAWN_AMMER_ALLAN, SPAWN_BLOCKY, SPAWN_MICHELLE_BLOCKY, SPAWN_VALENTINA, SPAWN_VLADLEN,
 * SPAWN_ZWEI and RANDOM. For each, it builds a one-off template stack and hands the inventory's
 * func_234564_a_ a matching predicate, the count -1 and a value taken from field_71069_bz.
 * Non-player entities are left untouched.
 */
package net.mcreator.dohess.procedures;

import net.mcreator.dohess.init.DohessModItems;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class RemoveAllProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every block repeats the PlayerEntity check, so each cast is guarded on its own, and
		// blocks can be reordered, removed or added independently.
		if (entity instanceof PlayerEntity) {
			// The template stack only supplies its func_77973_b() value; the predicate compares
			// that value with each candidate's by reference, so no other stack property affects
			// the match.
			ItemStack _stktoremove = new ItemStack(DohessModItems.SPAWN_ALLAN.get());
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), -1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		// The same -1 count and crafting-side argument are passed in every block, so each item is
		// handled identically.
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(DohessModItems.SPAWN_AMMER_ALLAN.get());
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), -1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(DohessModItems.SPAWN_BLOCKY.get());
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), -1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(DohessModItems.SPAWN_MICHELLE_BLOCKY.get());
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), -1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(DohessModItems.SPAWN_VALENTINA.get());
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), -1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(DohessModItems.SPAWN_VLADLEN.get());
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), -1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(DohessModItems.SPAWN_ZWEI.get());
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), -1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		// Last of the eight items; a new item to clear needs one more block of this shape.
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(DohessModItems.RANDOM.get());
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), -1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}
