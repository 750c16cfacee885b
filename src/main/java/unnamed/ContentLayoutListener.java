/*
 * Watches global layout of the feedback screen to tell when the soft keyboard opens, and on each
 * opening scrolls the focused view into sight.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.FeedbackActivity;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

// Watches the feedback page for the soft keyboard: when it opens, the focused field is scrolled into sight.
public final class ContentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FeedbackActivity activity;
    public final View contentView;
    public boolean keyboardShown;

    public ContentLayoutListener(FeedbackActivity activity, View contentView) {
        this.activity = activity;
        this.contentView = contentView;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        this.contentView.getWindowVisibleDisplayFrame(visible);
        int rootHeight = this.contentView.getRootView().getHeight();
        // Height of the root lying below the visible frame, which the keyboard occupies when it is
        // shown.
        int hiddenHeight = rootHeight - visible.bottom;
        // More than 15% of the screen hidden means the keyboard is up
        boolean shown = rootHeight > 0 && hiddenHeight > rootHeight * 0.15f;
        // Layout fires often; acting only on a change of state scrolls once per opening, e.g. with
        // a 2000 px root, 900 px hidden passes the 300 px limit and triggers once.
        if (shown == this.keyboardShown) {
            return;
        }
        this.keyboardShown = shown;
        if (shown) {
            View focused = this.activity.getCurrentFocus();
            if (focused != null) {
                // The rectangle is in the focused view's own coordinates, so it covers the whole
                // view; false lets the scroll animate instead of jumping.
                Rect rect = new Rect(0, 0, focused.getWidth(), focused.getHeight());
                focused.requestRectangleOnScreen(rect, false);
            }
        }
    }
}
