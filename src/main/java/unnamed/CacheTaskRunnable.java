/*
 * Runnable that, when run, passes its stored weak reference to a static method on x7: b for mode
 * 0, a for any other mode.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class CacheTaskRunnable implements Runnable {

    public final int mode;

    /**
     * Passed on as is; run never dereferences it.
     */
    public final WeakReference reference;

    public CacheTaskRunnable(int mode, WeakReference weakReference) {
        this.mode = mode;
        this.reference = weakReference;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        WeakReference weakReference = this.reference;
        switch (mode) {
            case 0:
                com.inmobi.media.x7.b(weakReference);
                break;
            default:
                com.inmobi.media.x7.a(weakReference);
                break;
        }
    }
}
