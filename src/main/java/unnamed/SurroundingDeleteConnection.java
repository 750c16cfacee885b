/*
 * Wraps an editor's InputConnection so that surrounding-text deletions are first offered to a
 * LogTags handler working on the EditText's Editable. When the handler returns false, the request
 * falls back to the wrapped connection. At construction, the emoji manager also gets to update the
 * EditorInfo if its data has loaded.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.TextView;

public final class SurroundingDeleteConnection extends InputConnectionWrapper {
    public final LogTags  surroundingHelper;
    public final TextView editText;

    public SurroundingDeleteConnection(EditText editText, InputConnection connection, EditorInfo outAttrs) {
        // The false second argument makes the wrapper non-mutable, so its target stays the
        // connection given here.
        super(connection, false);
        this.editText = editText;
        this.surroundingHelper = new LogTags(3);

        // Once the emoji data is loaded, let it fill in the editor info
        if (EmojiManager.instance != null) {
            EmojiManager emojiManager = EmojiManager.getInstance();

            // Requires load state 1 and a non-null outAttrs; extras is created when missing,
            // before the updater runs.
            if (emojiManager.getLoadState() == 1 && outAttrs != null) {
                if (outAttrs.extras == null) {
                    outAttrs.extras = new Bundle();
                }

                emojiManager.editorInfoUpdater.updateEditorInfo(outAttrs);
            }
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editable = editText.getEditableText();
        LogTags companion = surroundingHelper;
        companion.getClass();
        // Short-circuit evaluation means super only runs when handleDelete returns false, so the
        // two never both handle one request.
        return LogTags.handleDelete(this, editable, beforeLength, afterLength,
                false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editable = editText.getEditableText();
        LogTags companion = surroundingHelper;
        companion.getClass();
        // Same path as deleteSurroundingText, except that true is passed here instead of false.
        return LogTags.handleDelete(this, editable, beforeLength, afterLength,
                true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
