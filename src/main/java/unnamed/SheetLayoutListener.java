/*
 * Runs on layout passes of a bottom sheet until the sheet first has a positive height, then
 * detaches itself, so the peek height is set once.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Once a bottom sheet (edit-QR-task sheet kind 0, rename sheet kind 1) is laid out, its peek height
 * becomes its full height, so it stays fully open when the keyboard changes its size.
 */
public final class SheetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View bottomSheet;
    public final Object fragment;
    public final int kind;

    public SheetLayoutListener(View bottomSheet, Object fragment, int kind) {
        this.bottomSheet = bottomSheet;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        int height = this.bottomSheet.getHeight();
        // A height of zero means the sheet is not measured yet; the listener stays attached and
        // tries again on the next layout pass.
        if (height <= 0) {
            return;
        }
        // Removed before the behavior is changed, because setPeekHeight and setState can trigger
        // more layout passes that would call back here.
        this.bottomSheet.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(this.bottomSheet);
        behavior.setPeekHeight(height);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
