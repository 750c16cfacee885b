/*
 * Only kind 13 with a QrScanFragment target is handled here. Any other pair is wrapped in a new
 * UiActionRunnable with the same target and kind, and run at once.
 */
package unnamed;

/**
 * Posted action. Kind 13: a QrScanFragment with camera permission starts its camera. Other kinds go to
 * UiActionRunnable, which holds the shared posted actions.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 13 && this.target instanceof QrScanFragment) {
            ((QrScanFragment) this.target).initCamera();
            return;
        }
        new UiActionRunnable(this.target, this.kind).run();
    }
}
