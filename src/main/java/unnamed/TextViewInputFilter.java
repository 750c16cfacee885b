/*
 * Input filter that runs typed text through the emoji manager when its state is 1, and otherwise
 * returns it unchanged. In state 0 or 3 it also registers a reapplier for this view with the
 * manager, so the filter can run again later.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class TextViewInputFilter implements InputFilter {
    public InputFilterReapplier filterHelper;
    public final TextView textView;

    public TextViewInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        TextView textView = this.textView;
        // Layout previews get the raw text and never touch the manager.
        if (textView.isInEditMode()) {
            return source;
        }
        int state = EmojiManager.getInstance().getState();
        if (state != 0) {
            if (state == 1) {
                boolean shouldProcess = false;
                // Skips processing when source is null, or when the view's own current text is
                // replacing an empty text in full, as happens when setText is handed the view's
                // own text.
                if ((dend != 0 || dstart != 0 || dest.length() != 0 || source != textView.getText()) && source != null) {
                    shouldProcess = true;
                }
                if (shouldProcess) {
                    // Only the inserted range is processed, with no subSequence copy when it
                    // already covers all of source.
                    CharSequence part = start == 0 && end == source.length() ? source : source.subSequence(start, end);
                    return EmojiManager.getInstance().process(0, part.length(), part);
                }
                return source;
            }
            // States other than 0, 1 and 3 return the source untouched.
            if (state != 3) {
                return source;
            }
        }
        // Not loaded yet: reapply the filter once loading finishes
        EmojiManager emojiManager = EmojiManager.getInstance();
        // The reapplier is made once and reused, so repeated calls register the same object.
        if (this.filterHelper == null) {
            this.filterHelper = new InputFilterReapplier(textView, this);
        }
        emojiManager.register(this.filterHelper);
        return source;
    }
}
