/*
 * Adapts a Runnable to a Callable whose result is always null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
	public final int mode;
	public final Runnable runnable;

	public RunnableCallable(Runnable runnable, int mode) {
		this.mode = mode;
		this.runnable = runnable;
	}

	@Override
	public final Object call() {
		switch (this.mode) {
			case 0:
				runnable.run();
				return null;
			default:
				runnable.run();
				return null;
		}
	}
}
