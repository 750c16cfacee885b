/*
 * Runnable that applies one int to a target picked by kind. Kind 0 sets an AnimatedProgressBar's
 * progress, kind 1 smooth-scrolls a RecyclerView to that position, and any other kind does
 * nothing.
 */
package unnamed;

import android.ab.cf.view.AnimatedProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public final class DispatchRunnable4 implements Runnable {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * Argument order differs from field order. The target must have the type its kind casts to, or
     * run throws ClassCastException.
     */
    public DispatchRunnable4(Object target, int value, int classId) {
        this.kind = classId;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int classId = this.kind;
        int value = this.value;
        Object target = this.target;
        switch (classId) {
            case 0:
                ((AnimatedProgressBar) target).setProgress(value);
                return;
            case 1:
                ((RecyclerView) target).smoothScrollToPosition(value);
                return;
            default:
                return;
        }
    }

}
