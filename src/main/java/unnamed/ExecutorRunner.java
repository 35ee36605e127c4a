/*
 * Executor whose mode picks where tasks run. Modes 0 and 2 run the task on the caller's thread
 * before execute returns, mode 1 uses the architecture-components disk I/O executor, and every
 * other mode posts to the UI thread through the ad SDK helper.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.concurrent.Executor;

public final class ExecutorRunner implements Executor {
  public final int mode;

  public ExecutorRunner(int mode) {
    this.mode = mode;
  }

  @Override
  public final void execute(Runnable runnable) {
    switch (mode) {
      case 0:
        runnable.run();
        return;
      case 1:
        ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
        return;
      case 2:
        runnable.run();
        return;
      // Unlike the inline modes, this path may return before the runnable has run.
      default:
        AppLovinSdkUtils.runOnUiThread(runnable);
        return;
    }
  }
}
