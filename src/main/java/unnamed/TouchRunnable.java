/*
 * Delayed touch step for a TouchHandler, with mode choosing between two actions. Mode 0 stops the
 * view's parent from intercepting touch events. Any other mode cancels the handler's pending
 * callbacks. If the view is enabled, is not long-clickable and showPopup returns true, it then
 * cancels the view's own touch handling and marks the popup active.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class TouchRunnable implements Runnable {
    public final int mode;
    public final TouchHandler owner;

    @Override
    public final void run() {
        int i = this.mode;
        TouchHandler touchHandler = this.owner;
        switch (i) {
            case 0:
                // A view that is not attached has no parent, so the request is skipped.
                ViewParent parent = touchHandler.view.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    return;
                }
                return;
            default:
                touchHandler.cancelPendingCallbacks();
                View view = touchHandler.view;
                if (view.isEnabled() && !view.isLongClickable() && touchHandler.showPopup()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Action 3 is MotionEvent.ACTION_CANCEL. A synthetic cancel at 0,0 ends the
                    // press the view was tracking, and the pooled event is recycled right after.
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(obtain);
                    obtain.recycle();
                    touchHandler.popupActive = true;
                    return;
                }
                return;
        }
    }

    public TouchRunnable(TouchHandler touchHandler, int i) {
        this.mode = i;
        this.owner = touchHandler;
    }
}
