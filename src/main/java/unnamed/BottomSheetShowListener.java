/*
 * Reacts to a bottom sheet dialog being shown by opening its sheet fully expanded and adding a
 * global layout listener to it. kind 0 treats the owner as an EditQrTaskDialogFragment and passes
 * 0 to SheetLayoutListener; any other kind treats it as a RenameFragment and passes 1. Both paths
 * find the design_bottom_sheet view, set the behavior to state 3,
 * BottomSheetBehavior.STATE_EXPANDED, and skip the collapsed state.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import alarmclock.wakeupalarm.R;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    /**
     * Chooses the owner's expected type and the branch; fixed in the constructor.
     */
    public final int kind;
    public final BaseBottomSheetDialogFragment owner;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        FrameLayout bottomSheet;
        BottomSheetBehavior behavior;

        switch (kind) {
        case 0:
            // Throws ClassCastException if an owner of another type is paired with kind 0.
            EditQrTaskDialogFragment textScannedFragment = (EditQrTaskDialogFragment) owner;
            MessageCodecHelper companion = EditQrTaskDialogFragment.Companion;
            AppUtils3.checkParameterNotNull(textScannedFragment, Strings.decode("", ""));
            AppUtils3.requireNonNullNamed(dialogInterface, Strings.decode("", ""));
            // The cast requires a BottomSheetDialog; when the sheet container is not found,
            // nothing is changed.
            bottomSheet = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                behavior = BottomSheetBehavior.from(bottomSheet);
                AppUtils3.requireNonNullWithMessage(behavior, Strings.decode("", ""));
                behavior.setState(3);
                // With skipCollapsed, dragging down from expanded hides the sheet instead of
                // stopping at the peek height.
                behavior.setSkipCollapsed(true);
                // The listener gets the sheet and owner; its last argument, 0 here and 1 below,
                // matches the branch taken.
                bottomSheet.getViewTreeObserver().addOnGlobalLayoutListener(new SheetLayoutListener(bottomSheet, textScannedFragment, 0));
            }
	    return;
        default:
            // Every kind other than 0 lands here, so the owner must be a RenameFragment.
            RenameFragment renameFragment = (RenameFragment) owner;
            FragmentCompanion settingsCompanion = RenameFragment.COMPANION;
            AppUtils3.checkParameterNotNull(renameFragment, Strings.decode("", ""));
            AppUtils3.requireNonNullNamed(dialogInterface, Strings.decode("", ""));
            bottomSheet = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                behavior = BottomSheetBehavior.from(bottomSheet);
                AppUtils3.requireNonNullWithMessage(behavior, Strings.decode("", ""));
                behavior.setState(3);
                behavior.setSkipCollapsed(true);
                bottomSheet.getViewTreeObserver().addOnGlobalLayoutListener(new SheetLayoutListener(bottomSheet, renameFragment, 1));
            }
	    return;
        }
    }

    /**
     * owner must be of the type the kind expects, or the casts in onShow throw.
     */
    public BottomSheetShowListener(BaseBottomSheetDialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
