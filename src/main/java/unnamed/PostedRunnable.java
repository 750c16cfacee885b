/*
 * Picks its task by the kind it was built with, and target and owner carry the objects that task
 * needs. The one-argument constructor leaves both null, which fits kind 2 because that kind
 * touches only static state.
 */
package unnamed;

import android.widget.EditText;

/**
 * Small tasks posted to a view or handler. Kind 2 lets clicks through again after the shared click
 * throttle of ThrottledClickListener; kind 9 puts the cursor of the label field at the end of the
 * label just set.
 */
public final class PostedRunnable implements Runnable {
    public static final int RESET_CLICK_THROTTLE = 2;
    public static final int LABEL_CURSOR_TO_END = 9;

    public final int kind;
    /**
     * For kind 9 this must be a FragmentSubsGuideAnnounceLabelLayoutBinding, or run() throws
     * ClassCastException.
     */
    public final Object target;
    public final Object owner;

    public PostedRunnable(int kind) {
        this(kind, null, null);
    }

    public PostedRunnable(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case RESET_CLICK_THROTTLE:
                // The flag is static, so this reopens clicks for every listener that shares it,
                // not only the one that posted the task.
                ThrottledClickListener.clickEnabled = true;
                return;
            case LABEL_CURSOR_TO_END: {
                EditText content = ((FragmentSubsGuideAnnounceLabelLayoutBinding) this.target).etContent;
                // Covers a binding without the field and a field without text. Example: with the
                // text "Wake up", the cursor goes to index 7, after the last character.
                if (content != null && content.getText() != null) {
                    content.setSelection(content.getText().length());
                }
                return;
            }
            default:
                // Kinds other than 2 and 9 do nothing.
                return;
        }
    }
}
