/*
 * showSafe picks a path by the runtime types of both arguments, the bottom-sheet helper or the
 * plain DialogFragment path, and dismissSafely closes an added dialog even after state is saved.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

// Shows and closes dialog fragments only while their fragment manager can take it (not after its state was saved).
public final class DialogUtils {
    private DialogUtils() {
    }

    public static void showSafe(Object dialog, Object fragmentManager) {
        // Null arguments, or types that match neither branch below, do nothing.
        if (dialog == null || fragmentManager == null) {
            return;
        }
        if (dialog instanceof BaseBottomSheetDialogFragment && fragmentManager instanceof FragmentManager) {
            // Bottom sheets go to their own helper and skip the checks below.
            BaseBottomSheetDialogFragment.showSafeFor((BaseBottomSheetDialogFragment<?>) dialog, (FragmentManager) fragmentManager);
            return;
        }
        if (dialog instanceof DialogFragment && fragmentManager instanceof FragmentManager) {
            DialogFragment fragment = (DialogFragment) dialog;
            FragmentManager manager = (FragmentManager) fragmentManager;
            // Showing after the state is saved throws, and a fragment already added would be added
            // twice.
            if (manager.isStateSaved() || fragment.isAdded()) {
                return;
            }
            try {
                // The simple class name is the tag, so a QuickAlarmDialog is shown under
                // "QuickAlarmDialog".
                fragment.show(manager, fragment.getClass().getSimpleName());
            } catch (IllegalStateException e) {
                // A show can still fail with IllegalStateException; it is logged under the
                // fragment's name instead of crashing.
                AppLogger.INSTANCE.logWithTag(fragment.getClass().getSimpleName(), "show failed: " + e.getMessage());
            }
        }
    }

    public static void dismissSafely(Object dialog) {
        if (dialog instanceof DialogFragment) {
            DialogFragment fragment = (DialogFragment) dialog;
            if (fragment.isAdded()) {
                // Unlike dismiss, this does not throw once state is saved; a fragment not added is
                // left alone.
                fragment.dismissAllowingStateLoss();
            }
        }
    }
}
