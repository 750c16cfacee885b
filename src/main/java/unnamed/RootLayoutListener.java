/*
 * Runs on every layout pass of the label screen and compares the visible window frame with the
 * root height to tell when the keyboard appears. Only when the keyboard goes from hidden to shown
 * does it measure how far the text field reaches below the visible area. It then posts that
 * distance so the content can scroll.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

/**
 * Label screen of the subscription guide: when the soft keyboard opens over the label field, the
 * content scrolls up by the covered height (DelayedAction kind 4 scrolls it).
 */
public final class RootLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /** Share of the screen above which a covered bottom counts as an open keyboard. */
    public static final float KEYBOARD_MIN_SHARE = 0.15f;

    public final LabelSpeechGuideFragment fragment;
    private boolean keyboardShown;

    public RootLayoutListener(LabelSpeechGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        FragmentSubsGuideAnnounceLabelLayoutBinding binding = this.fragment.binding;
        if (binding == null) {
            return;
        }
        View root = binding.rootView;
        EditText content = binding.etContent;
        if (root == null || content == null) {
            return;
        }
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int screenHeight = root.getRootView().getHeight();
        // For example, on a 2000 px screen whose visible frame ends at 1200, 800 px are hidden,
        // which is more than 300 (15%), so the keyboard counts as shown.
        boolean shown = screenHeight - visible.bottom > screenHeight * KEYBOARD_MIN_SHARE;
        if (shown && !this.keyboardShown) {
            int[] location = new int[2];
            content.getLocationOnScreen(location);
            // The field's top on screen plus its height, minus the visible bottom. For example,
            // top 1000, height 300 and bottom 1200 give 100 px to scroll.
            int covered = location[1] + content.getHeight() - visible.bottom;
            if (covered > 0) {
                root.post(new DelayedAction(this.fragment, covered, 4));
            }
        }
        // This is stored on every pass, so closing the keyboard makes the next opening trigger the
        // scroll again.
        this.keyboardShown = shown;
    }
}
