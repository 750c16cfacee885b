/*
 * Manages a named ad-refresh coroutine: resume launches AdRefreshCoroutineKt.refreshAd for this
 * timer in the scope from AppScope.get() and keeps the returned Job, and stop cancels that Job and
 * drops it. Both calls do nothing unless running is true, and each writes a log line carrying the
 * timer's name.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class AdRefreshTimer {
    public final String name;
    public final int refreshInterval;
    public Job refreshJob;
    public boolean running;

    static {
        Strings.decode("", "");
    }

    public AdRefreshTimer(String str, int i) {
        Strings.decode("", "");
        this.name = str;
        this.refreshInterval = i;
    }

    public final void resume() {
        if (!this.running) {
            return;
        }
        AppLogger appLogger = AppLogger.INSTANCE;
        String str = "AdRefreshTimer " + this.name + " resume";
        appLogger.getClass();
        AppLogger.saveLog(str);
        // The block ignores its scope argument and hands this timer to refreshAd; the Job is
        // stored so that stop can cancel it.
        this.refreshJob = CoroutineBuilders.launch(AppScope.get(), null, (scope, continuation) -> AdRefreshCoroutineKt.refreshAd(this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    public final void stop() {
        if (!this.running) {
            return;
        }
        AppLogger appLogger = AppLogger.INSTANCE;
        String str = "AdRefreshTimer " + this.name + " stop";
        appLogger.getClass();
        AppLogger.saveLog(str);
        Job cancellableContinuation = this.refreshJob;
        if (cancellableContinuation != null) {
            cancellableContinuation.cancel(null);
        }
        // With the field nulled, a later stop finds no Job and skips the cancel call.
        this.refreshJob = null;
    }
}
