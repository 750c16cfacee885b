/*
 * Popup dismiss listener whose work depends on a type fixed at construction: types 1 and 2 only
 * read the snooze dialog's default selection, types 3 to 8 and 10 write one log line each through
 * AppLogger, and any other type does nothing.
 */
package unnamed;

import android.widget.PopupWindow;

// Kinds 0 and 9 (built nowhere) are in PopupDismissListener2Uncalled.
public final class PopupDismissListener2 implements PopupWindow.OnDismissListener {
    /**
     * Selects the switch case; a type with no case is accepted and ignored.
     */
    public final int type;

    @Override
    public final void onDismiss() {
        switch (this.type) {
            case 1: {
                int companion = SnoozeDialogFragment.DEFAULT_SELECTION;
                return;
            }
            case 2: {
                int companion = SnoozeDialogFragment.DEFAULT_SELECTION;
                return;
            }
            case 3: {
                AppUtils7 helper = MainFragment.companionHelper;
                // Types 3 and 4 make the same log call.
                AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), Strings.decode("", ""));
                return;
            }
            case 4: {
                AppUtils7 helper = MainFragment.companionHelper;
                AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), Strings.decode("", ""));
                return;
            }
            case 5: {
                int companion = MoreFragment.DEFAULT_VALUE;
                // Types 5 to 8 each repeat this same log call.
                AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), Strings.decode("", ""));
                return;
            }
            case 6: {
                int companion = MoreFragment.DEFAULT_VALUE;
                AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), Strings.decode("", ""));
                return;
            }
            case 7: {
                int companion = MoreFragment.DEFAULT_VALUE;
                AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), Strings.decode("", ""));
                return;
            }
            case 8: {
                int companion = MoreFragment.DEFAULT_VALUE;
                AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), Strings.decode("", ""));
                return;
            }
            case 10: {
                // Type 10 is the only case reading the recording fragment's value.
                int companion = RingMyRecordingFragment.Companion;
                AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), Strings.decode("", ""));
                return;
            }
            // Negative and other unlisted types fall through silently.
            default:
        }
    }

    /**
     * Any int is accepted; there is no range check.
     */
    public PopupDismissListener2(int type) {
        this.type = type;
    }
}
