/*
 * Holds a callback and its executor with a lock object. The fields are mutable and nothing here
 * takes the lock itself, so every reader and writer must synchronize on lock to get the guarding
 * the class promises.
 */
package unnamed;

import java.util.concurrent.Executor;

/** The scan callback and the executor it runs on, guarded by a lock so the view can clear them while frames arrive. */
public final class ScanCallbackHolder {
    public final Object lock = new Object();
    public QRScanResultCallback callback;
    public Executor callbackExecutor;

    public ScanCallbackHolder(QRScanResultCallback callback, Executor callbackExecutor) {
        this.callback = callback;
        this.callbackExecutor = callbackExecutor;
    }
}
