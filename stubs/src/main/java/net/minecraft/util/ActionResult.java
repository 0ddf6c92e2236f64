// Stand-in for the game: an outcome with the stack it leaves.
package net.minecraft.util;

public class ActionResult<T> {
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		// The result type is dropped here.
		this.result = result;
	}

	public T func_188398_b() {
		return result;
	}
}
