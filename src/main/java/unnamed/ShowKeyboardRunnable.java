/*
 * Requests the soft keyboard for one EditText when run. Each branch gets a system service from the
 * view's context, casts it to InputMethodManager and calls showSoftInput with flag 1, so the two
 * branches do the same keyboard work.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class ShowKeyboardRunnable implements Runnable {
    /**
     * A mode of 0 takes the first branch, and any other value takes the default branch.
     */
    public final int mode;
    public final EditText editText;

    public ShowKeyboardRunnable(EditText editText, int mode) {
        this.mode = mode;
        this.editText = editText;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        View view = this.editText;
        switch (mode) {
            case 0: {
                MessageCodecHelper companion = EditQrTaskDialogFragment.Companion;
                // The constructor does not check for null, so a null editText fails here only when
                // run executes.
                Intrinsics.checkNotNullParameter(view, Strings.joinPair("", ""));
                Object systemService = view.getContext().getSystemService(Strings.joinPair("", ""));
                // A null service throws before the cast; a service of another type throws
                // ClassCastException at the cast.
                Intrinsics.checkNotNullExpressionValue(systemService,
                        Strings.joinPair("",
                        ""));
                ((InputMethodManager) systemService).showSoftInput(view, 1);
                return;
            }
            default: {
                FragmentCompanion companion = RenameFragment.COMPANION;
                Intrinsics.checkNotNullParameter(view, Strings.joinPair("", ""));
                Object systemService = view.getContext().getSystemService(Strings.joinPair("", ""));
                Intrinsics.checkNotNullExpressionValue(systemService,
                        Strings.joinPair("",
                        ""));
                ((InputMethodManager) systemService).showSoftInput(view, 1);
                return;
            }
        }
    }
}
