/*
 * Plugs into an Android text field as a TextWatcher and hands control back to FeedbackActivity
 * through updateSaveState after each change; only the after-change hook does anything, and the
 * other two hooks are empty.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.FeedbackActivity;

import android.text.Editable;
import android.text.TextWatcher;

// Re-checks whether the feedback can be sent as its text changes.
public final class FeedbackTextWatcher implements TextWatcher {
    public final FeedbackActivity activity;
    public final int kind;

    public FeedbackTextWatcher(FeedbackActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // afterTextChanged fires once the Editable already holds the new text, so the activity
        // sees the updated content when it decides.
        this.activity.updateSaveState();
    }
}
