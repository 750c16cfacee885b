/*
 * Handles a popup's dismissal by the kind fixed at construction. Kind 0 reads a companion value,
 * kind 9 also writes a tagged log line, and other kinds do nothing.
 */
package unnamed;

// Left out of the build: kinds 0 and 9 of PopupDismissListener2. Nothing in the app builds them (AppUtils6 builds
// kind 11 only); AlarmScreenController_ and OptionsFragment exist nowhere. Kept as they were.
import android.widget.PopupWindow;

final class PopupDismissListener2Uncalled implements PopupWindow.OnDismissListener {
    /**
     * Set once in the constructor, and onDismiss switches on it at every call.
     */
    public final int type;

    PopupDismissListener2Uncalled(int type) {
        this.type = type;
    }

    @Override
    public final void onDismiss() {
        switch (this.type) {
            case 0: {
                int companion = AlarmScreenController_.INSTANCE;
                return;
            }
            case 9: {
                int companion = OptionsFragment.Companion;
                AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), Strings.decode("", ""));
                return;
            }
            // Any other kind leaves onDismiss without doing anything.
            default:
        }
    }
}
