/*
 * Only kind 2 acts; target must then be a PermissionGradientTextView, whose height field receives
 * its measured height.
 */
package unnamed;

import android.view.ViewTreeObserver;

import alarmclock.wakeupalarm.ui.widget.PermissionGradientTextView;

/** Global layout listener; kind 2 records the laid-out height of a PermissionGradientTextView. */
public final class GradientLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object target;
    public final int kind;

    public GradientLayoutListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onGlobalLayout() {
        if (this.kind == 2) {
            PermissionGradientTextView view = (PermissionGradientTextView) this.target;
            view.height = view.getHeight();
            // Removed after the first pass, so height keeps the first laid-out value and later
            // size changes are not recorded.
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
