/*
 * Ties a wake lock to a screen's lifetime. onCreate acquires the lock through WakeLockManager and
 * remembers the lock object it stored. onDestroy releases it only while that shared static field
 * still holds the lock this screen took.
 */
package unnamed;

import android.os.Bundle;
import android.os.PowerManager;

/**
 * Base of the wake-up screens (ring, snooze, task, finish). On create it takes the wake lock of the screen's
 * {@link LockType}, and lets go of it when the screen is destroyed; binding and set-up steps are BaseActivity's.
 */
public abstract class HostActivity extends BaseActivity<ViewProvider> {
    public static final int DEFAULT_FLAG = 0;

    /** The wake lock this screen took (the next wake-up screen takes its own before this one is destroyed). */
    public PowerManager.WakeLock heldWakeLock;

    /** The wake lock this screen holds while it shows. */
    public abstract LockType getLockType();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LockType lockType = getLockType();
        if (lockType != null) {
            // The lock is acquired before super.onCreate, so it is already held while
            // BaseActivity's set-up runs. A null type takes no lock.
            WakeLockManager.acquireWakeLock(this, lockType);
            this.heldWakeLock = WakeLockManager.wakeLock;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check matters when another screen's acquire has replaced
        // WakeLockManager.wakeLock. A screen destroyed late must not release the newer screen's
        // lock.
        if (this.heldWakeLock != null && WakeLockManager.wakeLock == this.heldWakeLock) {
            WakeLockManager.releaseWakeLock();
        }
        this.heldWakeLock = null;
    }
}
