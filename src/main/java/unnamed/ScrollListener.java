/*
 * One listener object serving two roles. As a View.OnScrollChangeListener it forwards every scroll
 * change to its owner when that owner is the subscription page. As a RecyclerView.OnScrollListener
 * it overrides nothing.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.subscription.SubscribeStyleBActivity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener of two screens. On the subscription page (SubscribeStyleBActivity) a scroll
 * re-checks whether the comment gallery is on screen (it starts or stops its auto-scroll).
 * The home list (MainFragment) registers one on its RecyclerView too; nothing in the sources tells
 * what that one does, so it only keeps the default callbacks.
 */
public final class ScrollListener extends RecyclerView.OnScrollListener implements View.OnScrollChangeListener {
    public final Object owner;
    public final int kind;

    public ScrollListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The owner's type decides the action, not kind; any other owner turns scroll changes into
        // a no-op, and the scroll offsets are ignored.
        if (this.owner instanceof SubscribeStyleBActivity) {
            ((SubscribeStyleBActivity) this.owner).updateScrollCheck();
        }
    }
}
