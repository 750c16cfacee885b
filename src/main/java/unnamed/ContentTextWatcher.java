/*
 * Forwards each finished text edit to the fragment as a string, leaving the before and during
 * callbacks empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

// Keeps the hint and the clear icon of the QR task's text field in step with its content.
public final class ContentTextWatcher implements TextWatcher {
    public final EditQrTaskDialogFragment fragment;
    public final SearchFieldHolder binding;
    public final int kind;

    public ContentTextWatcher(EditQrTaskDialogFragment fragment, SearchFieldHolder binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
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
        // Only the final text matters, so the work runs after the change; a null Editable passes
        // null, which updateHintAndClearIcon must accept.
        this.fragment.updateHintAndClearIcon(s != null ? s.toString() : null);
    }
}
