/*
 * Ties a MarqueeView's scrolling to window attachment. On attach it starts scrolling again if the
 * view auto-scrolls and its text overflows. On detach it stops scrolling and clears the view's
 * handler.
 */
package unnamed;

import android.view.View;

import alarmclock.wakeupalarm.ui.widget.MarqueeView;

/** Scrolls a MarqueeView while it is attached to a window and stops it when it is detached. */
public final class MarqueeAttachListener implements View.OnAttachStateChangeListener {
    public final MarqueeView view;
    public final int kind;

    public MarqueeAttachListener(MarqueeView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onViewAttachedToWindow(View attached) {
        // Both flags must be true: a text that fits is never scrolled, even when auto-scroll is
        // on.
        if (this.view.autoScroll && this.view.overflowing) {
            this.view.startScroll(500L);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View detached) {
        this.view.stopScroll();
        // Removing every callback and message drops any posted scroll steps, so none of them runs
        // after the view has left the window.
        this.view.handler.removeCallbacksAndMessages(null);
    }
}
