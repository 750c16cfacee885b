/*
 * Reacts only to the dragging and collapsed states and pushes the sheet back to expanded.
 * Settling, hidden and expanded states, and slides, are left alone.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Keeps a bottom sheet fully open: the app's sheets open expanded with dragging off, so a drag or a
 * collapse puts the sheet back to expanded. Kind 0 holds the sheet's behavior; kind 3 a RateDialog2,
 * whose behavior it uses.
 */
public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final Object owner;
    public final int kind;

    public SheetStateCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_DRAGGING || newState == BottomSheetBehavior.STATE_COLLAPSED) {
            // When the owner is not itself a behavior, e.g. the RateDialog2 of kind 3, the
            // behavior is looked up from the sheet view instead. The kind value plays no part in
            // this choice.
            BottomSheetBehavior<View> behavior = this.owner instanceof BottomSheetBehavior
                    ? (BottomSheetBehavior<View>) this.owner
                    : BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
