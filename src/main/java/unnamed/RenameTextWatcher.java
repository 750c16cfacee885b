/*
 * Keeps the rename sheet's clear and save controls in step with the name field after each edit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/** Name field of the recording rename dialog: the clear button shows and saving works only with a name. */
public final class RenameTextWatcher implements TextWatcher {
    public final RenameFragment fragment;
    public final RenameFragmentBinding binding;
    public final int kind;

    public RenameTextWatcher(RenameFragment fragment, RenameFragmentBinding binding, int kind) {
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
    public void afterTextChanged(Editable editable) {
        // The text is trimmed, so a name of only spaces counts as empty, and a null Editable
        // counts as empty too.
        boolean hasText = editable != null && editable.toString().trim().length() > 0;
        // GONE rather than INVISIBLE, so the clear button takes up no space while the field is
        // blank.
        this.binding.ivClear.setVisibility(hasText ? View.VISIBLE : View.GONE);
        this.binding.tvSave.setEnabled(hasText);
        // Half alpha marks the disabled save button, which returns to full alpha once a name is
        // typed.
        this.binding.tvSave.setAlpha(hasText ? 1.0f : 0.5f);
    }
}
