// Stand-in for the loader's event bus: the base of every event, with cancelling and a result.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;
	private Result result = Result.DEFAULT;

	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("This event is not cancelable: " + getClass().getSimpleName());
		canceled = cancel;
	}

	public boolean hasResult() {
		return false;
	}

	/**
	 * No getResult here, unlike Forge's Event.
	 */
	public void setResult(Result value) {
		result = value;
	}

	public enum Result {
		DENY, DEFAULT, ALLOW
	}
}
