/*
 * Adapts a Runnable to a Callable that returns a fixed result once the runnable finishes.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
	public final int mode;
	public final Runnable runnable;
	public final Object result;

	public ResultCallable(Runnable runnable, Object result, int mode) {
		this.mode = mode;
		this.runnable = runnable;
		this.result = result;
	}

	@Override
	public final Object call() {
		switch (this.mode) {
			case 0:
				this.runnable.run();
				return result;
			default:
				this.runnable.run();
				return result;
		}
	}
}
