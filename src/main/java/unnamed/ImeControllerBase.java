/*
 * Picks a view to receive the keyboard and asks the input method manager from a posted runnable.
 * Hiding uses the held view's window token.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows and hides the soft keyboard for a view through the InputMethodManager (the path before API 30). */
public class ImeControllerBase {
    private final View view;

    public ImeControllerBase(View view) {
        this.view = view;
    }

    public void showIme() {
        View target = this.view;
        if (target == null) {
            return;
        }
        // A text editor takes focus itself. Any other view hands the keyboard to whatever already
        // has focus in its window, and failing that to the window's content root.
        if (target.isInEditMode() || target.onCheckIsTextEditor()) {
            target.requestFocus();
        } else {
            target = target.getRootView().findFocus();
        }
        if (target == null) {
            target = this.view.getRootView().findViewById(android.R.id.content);
        }
        // Without window focus the request is dropped. Posting runs showSoftInput after messages
        // already queued, such as the focus request just made.
        if (target != null && target.hasWindowFocus()) {
            View focused = target;
            focused.post(() -> ((InputMethodManager) focused.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(focused, 0));
        }
    }

    public void hideIme() {
        if (this.view != null) {
            ((InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(this.view.getWindowToken(), 0);
        }
    }
}
