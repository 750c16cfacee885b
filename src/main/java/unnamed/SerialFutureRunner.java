/*
 * Feeds image results to processing one task at a time. offerResult starts a task when none is
 * running; while one runs, it holds at most one waiting result in latestResult and closes every
 * other result it does not keep. latestResult and runningTask are only touched under lock, and
 * releaseLatest closes and clears the waiting result.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SerialFutureRunner extends BaseFutureRunner {
    public final Executor executor;
    public FutureResult latestResult;
    public final Object lock = new Object();
    public RunningTask runningTask;

    public SerialFutureRunner(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final FutureResult toResult(ImageReaderProxy imageProxy) {
        // Takes the reader's latest image as the result to offer.
        return imageProxy.acquireLatestImage();
    }

    @Override
    public final void releaseLatest() {
        synchronized (this.lock) {
            FutureResult latest = this.latestResult;
            if (latest != null) {
                latest.close();
                this.latestResult = null;
            }
        }
    }

    @Override
    public final void offerResult(FutureResult futureResult) {
        synchronized (this.lock) {
            // While inactive, every offered result is closed at once and nothing is kept.
            if (!this.active) {
                futureResult.close();
                return;
            }

            RunningTask runningTask = this.runningTask;
            if (runningTask != null) {
                // Keep only a result newer than the one being processed.
                if (futureResult.getMeta().getVersion() <= runningTask.getMeta().getVersion()) {
                    futureResult.close();
                } else {
                    // A newer result replaces the one already waiting, which is closed first, so
                    // only the newest waits.
                    FutureResult latest = this.latestResult;
                    if (latest != null) {
                        latest.close();
                    }

                    this.latestResult = futureResult;
                }
                return;
            }

            RunningTask task = new RunningTask(futureResult, this);
            this.runningTask = task;

            ListenableResult future = this.startTask(task);

            // The callback is attached to the task's future and runs through AppHelper's executor
            // once the future completes.
            future.addListener(
                    new ListenerBinder(future, new ResultCallback4(1, this, task)),
                    AppHelper.getInstance()
            );
        }
    }
}
