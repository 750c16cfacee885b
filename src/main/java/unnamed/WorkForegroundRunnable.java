/*
 * Completes future at once for ordinary work. For expedited work on systems where
 * SdkLevels.isBelowS is false, it posts a first ForegroundCallback to the background executor, and
 * a second callback runs on the same executor only after foregroundFuture completes. Both
 * callbacks receive this runnable, so they can reach its worker, updater and future.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;

public final class WorkForegroundRunnable implements Runnable {
  public static final String TAG;

  public final Context context;

  public final WorkSpec workSpec;

  public final ListenableWorker worker;

  public final ForegroundUpdater foregroundUpdater;

  public final TaskExecutor taskExecutor;

  /**
   * Set to null right away on the non-expedited path; on the expedited path nothing here sets it.
   */
  public final SettableFuture future = new SettableFuture();

  public WorkForegroundRunnable(Context appContext, WorkSpec workSpec, ListenableWorker worker, ForegroundUpdater foregroundUpdater, TaskExecutor taskExecutor) {
    this.context = appContext;
    this.workSpec = workSpec;
    this.worker = worker;
    this.foregroundUpdater = foregroundUpdater;
    this.taskExecutor = taskExecutor;
  }

  @Override
  public final void run() {
    if (this.workSpec.expedited && !SdkLevels.isBelowS()) {
      SettableFuture foregroundFuture = new SettableFuture();
      ((TaskExecutorImpl) this.taskExecutor).getBackgroundExecutor().execute(new ForegroundCallback(this, foregroundFuture, 0));
      foregroundFuture.addListener(new ForegroundCallback(this, foregroundFuture, 1), ((TaskExecutorImpl) this.taskExecutor).getBackgroundExecutor());
    } else {
      this.future.set(null);
    }
  }

  static {
    // Built once when the class loads and shared by all instances.
    String tagWithPrefix = LogTags.tagFor("WorkForegroundRunnable");
    TAG = tagWithPrefix;
  }
}
