/*
 * Clicks route through invoke, which reads the page's current binding on each call, so it works
 * once the layout is bound and does nothing before that.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.FeedbackActivity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

// A tap on the feedback form puts the cursor in the text field and opens the keyboard.
public final class FeedbackClickAction implements kotlin.jvm.functions.Function1, View.OnClickListener {
    public final FeedbackActivity activity;
    public final int kind;

    public FeedbackClickAction(FeedbackActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        invoke(view);
    }

    @Override
    public Object invoke(Object view) {
        FeedbackBinding binding = (FeedbackBinding) this.activity.binding;
        // A missing binding or text field ends the call without error.
        EditText editText = binding != null ? binding.etContent : null;
        if (editText != null) {
            // Focus must come first, because the input method only shows for the focused view.
            editText.requestFocus();
            InputMethodManager manager = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                // SHOW_IMPLICIT marks the request as not made explicitly by the user, so the
                // system may decline it.
                manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
