/*
 * Turns the ad loader's two outcomes into one continuation: onLoaded and onFailed each write a
 * line to AppLogger naming the manager, then call callback.onFinished, so the waiting flow
 * proceeds the same way either way.
 */
package unnamed;

// Load callback of the app-open ad: whether the ad loaded or not, the splash flow that waits for it goes on.
public final class FirstUserDialogCallback {
    public final AppOpenAdManager manager;
    public final AdLoadCallback2 callback;
    public final int kind;

    public FirstUserDialogCallback(AppOpenAdManager manager, AdLoadCallback2 callback, int kind) {
        this.manager = manager;
        this.callback = callback;
        this.kind = kind;
    }

    public final void onLoaded() {
        AppLogger.saveLog(this.manager.name + " loaded");
        this.callback.onFinished();
    }

    public final void onFailed(String message) {
        // The failure message only reaches the log; callback learns nothing about whether the load
        // succeeded.
        AppLogger.saveLog(this.manager.name + " load failed: " + message);
        this.callback.onFinished();
    }
}
