/*
 * For kind 10, focuses the binding's label field and raises the soft keyboard; every other kind
 * returns at once.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Clicks of the subscription guide's label page. Kind 10 (the label row, built with the page's binding): puts the
 * cursor in the label text and opens the keyboard, as the label speech dialog's row does.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public IndexedClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 10) {
            return;
        }
        EditText input = ((FragmentSubsGuideAnnounceLabelLayoutBinding) target).etContent;
        InputMethodManager manager = (InputMethodManager) input.getContext().getSystemService("input_method");
        if (manager != null) {
            input.requestFocus();
            // The cursor goes to the end of the text, after the fifth character of a five-letter
            // label, so typing appends. Focus comes first because the keyboard attaches to the
            // focused field. A missing input method service skips all three steps.
            input.setSelection(input.getText().length());
            manager.showSoftInput(input, 0);
        }
    }
}
