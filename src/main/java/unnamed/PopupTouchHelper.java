/*
 * Turns a drag that starts on an anchor view into opening a popup, then forwards the rest of that
 * gesture to the popup's list. While inactive, onTouch tracks down, move, up and cancel events. A
 * move past the view's bounds plus touch slop calls showPopup, and if that succeeds the view is
 * sent a cancel event. While active, each event is translated into the list's coordinates and
 * forwarded until the list stops handling it or the gesture ends, and then dismissPopup runs.
 * Subclasses supply getPopup and showPopup, and detaching the view resets the active state.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class PopupTouchHelper implements View.OnTouchListener, View.OnAttachStateChangeListener {
    /**
     * Created on the first ACTION_DOWN and reposted on every later one with a tapTimeout delay.
     */
    public TouchRunnable pendingLongPress;
    /**
     * Created on the first ACTION_DOWN and reposted on every later one with a longPressTimeout
     * delay.
     */
    public TouchRunnable pendingTap;
    public boolean popupActive;
    public int activePointerId;
    /**
     * Scratch buffer shared by both screen-location lookups in onTouch.
     */
    public final int[] locationBuffer = new int[2];
    public final View view;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;

    public PopupTouchHelper(View view) {
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // Mean of the system long-press and tap timeouts, for example (500 + 100) / 2 = 300 ms
        // with those values.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + this.tapTimeout) / 2;
    }

    public abstract DropdownPopup getPopup();

    public abstract boolean showPopup();

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Detaching ends any forwarding, forgets the tracked pointer and removes the posted
        // pendingLongPress runnable.
        this.popupActive = false;
        this.activePointerId = -1;
        TouchRunnable runnable = this.pendingLongPress;
        if (runnable != null) {
            this.view.removeCallbacks(runnable);
        }
    }

    /**
     * Dismisses the popup if it is showing and returns true whether or not a popup exists. onTouch
     * treats a false result as a reason to keep forwarding, and only an override can return false.
     */
    public boolean dismissPopup() {
        DropdownPopup popup = this.getPopup();
        if (popup == null) {
            return true;
        } else {
            if (popup.isShowing()) {
                popup.dismiss();
            }
            return true ;
        }
    }

    /**
     * Removes whichever runnables have been created. Removing one that is not currently posted has
     * no effect.
     */
    public final void cancelPendingCallbacks() {
        TouchRunnable runnable = this.pendingTap;
        View view = this.view;
        if (runnable != null) {
            view.removeCallbacks(runnable);
        }
        runnable = this.pendingLongPress;
        if (runnable != null) {
            view.removeCallbacks(runnable);
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean newPopupActive;
        boolean wasPopupActive = this.popupActive;
        View view = this.view;
        if (wasPopupActive) {
            boolean forwardEvents = false;
            DropdownPopup popup = this.getPopup();
            if (popup != null && popup.isShowing()) {
                DropdownListView popupList = popup.getListView();
                if (popupList != null && popupList.isShown()) {
                    // translate the event from this view's coordinates into the popup list's
                    MotionEvent copy = MotionEvent.obtainNoHistory(event);
                    // The buffer is reused, so this view's offset must be applied before the
                    // list's position overwrites it.
                    int[] loc = this.locationBuffer;
                    view.getLocationOnScreen(loc);
                    copy.offsetLocation((float)loc[0], (float)loc[1]);
                    popupList.getLocationOnScreen(loc);
                    // Adding this view's screen offset and subtracting the list's gives list-local
                    // coordinates. For example, x 10 on a view at screen x 200, with the list at
                    // 150, becomes 60.
                    copy.offsetLocation((float)(-loc[0]), (float)(-loc[1]));
                    boolean handled = popupList.onForwardedEvent(copy, this.activePointerId);
                    // The copy from obtainNoHistory is recycled once the list has used it.
                    copy.recycle();
                    int action = event.getActionMasked();
                    // Forwarding continues only while the list handles the event and the gesture
                    // has not ended. A handled ACTION_MOVE keeps forwarding on, and a handled
                    // ACTION_UP ends it.
                    forwardEvents = handled && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
                }
            }

            // keep forwarding while the popup consumes the events or could not be dismissed
            newPopupActive = forwardEvents || !this.dismissPopup();
        } else {
            boolean showResult = false;

            // A disabled view skips tracking entirely, so onTouch returns false for it while
            // inactive.
            if (view.isEnabled()) {
                switch(event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN: {
                        // The first pointer's id is recorded so that later moves and forwarded
                        // events follow that finger.
                        this.activePointerId = event.getPointerId(0);
                        if (this.pendingLongPress == null) {
                            this.pendingLongPress = new TouchRunnable(this, 0);
                        }

                        view.postDelayed(this.pendingLongPress, this.tapTimeout);
                        if (this.pendingTap == null) {
                            this.pendingTap = new TouchRunnable(this, 1);
                        }

                        view.postDelayed(this.pendingTap, this.longPressTimeout);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        this.cancelPendingCallbacks();
                        break;
                    case MotionEvent.ACTION_MOVE: {
                        // findPointerIndex returns -1 once the tracked pointer is gone, and such
                        // moves are ignored.
                        int pointerIndex = event.findPointerIndex(this.activePointerId);
                        if (pointerIndex >= 0) {
                            float x1 = event.getX(pointerIndex);
                            float y = event.getY(pointerIndex);
                            float slop = this.touchSlop;
                            float negativeSlop = -slop;
                            // The accepted area is the view's width and height widened by
                            // touchSlop on every side. With slop 8 on a view 100 wide, x runs from
                            // -8 up to but not including 108.
                            boolean isInside = x1 >= negativeSlop && y >= negativeSlop && x1 < (float)(view.getRight() - view.getLeft()) + slop && y < (float)(view.getBottom() - view.getTop()) + slop;

                            if (!isInside) {
                                this.cancelPendingCallbacks();
                                // Leaving that area cancels the posted runnables and stops
                                // ancestors from intercepting the rest of the gesture, before the
                                // popup is requested.
                                view.getParent().requestDisallowInterceptTouchEvent(true);
                                showResult = true;
                            }
                        }
                        break;
                    }
                    case MotionEvent.ACTION_CANCEL:
                        this.cancelPendingCallbacks();
                        break;
                    default:
                        break;
                }
            }

            // The && means showPopup is called only on the move that left the area, not on any
            // other event.
            newPopupActive = showResult && this.showPopup();

            if (newPopupActive) {
                // cancel the view's own touch handling once the popup takes over
                long now = SystemClock.uptimeMillis();
                MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
                view.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }
        }

        this.popupActive = newPopupActive;
        // Returns true if the popup is active now or was active when the event arrived, so the
        // event that ends forwarding is still consumed.
        return newPopupActive || wasPopupActive;
    }
}
