/*
 * Runnable that copies a new primary and secondary size into a SizeHolder and calls onSizeChanged
 * at most once.
 */
package unnamed;

public final class SizeUpdateTask implements Runnable {
    public final SizeHolder holder;
    public final int newPrimary;
    public final int newSecondary;

    public SizeUpdateTask(SizeHolder sizeHolder, int newPrimary, int newSecondary) {
        this.holder = sizeHolder;
        this.newPrimary = newPrimary;
        this.newSecondary = newSecondary;
    }

    @Override
    public final void run() {
        boolean changed = false;
        SizeHolder sizeHolder = this.holder;
        int currentPrimary = sizeHolder.primary;
        int primary = this.newPrimary;
        if (currentPrimary != primary) {
            sizeHolder.primary = primary;
            changed = true;
        }
        int currentSecondary = sizeHolder.secondary;
        int secondary = this.newSecondary;
        if (currentSecondary != secondary) {
            sizeHolder.secondary = secondary;
            changed = true;
        }
        // With a holder at (10, 20), a task of (10, 25) changes only secondary and fires one
        // callback, while (10, 20) fires none.
        if (changed) {
            sizeHolder.onSizeChanged();
        }
    }
}
