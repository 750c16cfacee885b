/*
 * Text watcher for an exposed dropdown field whose work depends on kind: kind 1 syncs the end
 * icon's checked state before each change, kind 0 checks the field after each change and posts
 * follow-up work, and other kinds do nothing.
 */
package unnamed;

import android.text.Editable;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

public final class EditTextWatcher extends TextWatcherAdapter {
    public final WatcherOwner owner;
    public final int kind;

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        switch (kind) {
        case 1:
            EditTextWatcherBinder binder = (EditTextWatcherBinder) this.owner;
            // The icon is checked exactly when the binder reports the dropdown as not showing,
            // read before the text changes.
            binder.endIcon.setChecked(!EditTextWatcherBinder.isDropDownShowing(binder));
	    break;
        default:
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
        case 0:
            AutoCompleteBinder binder = (AutoCompleteBinder) this.owner;
            EditText editText = binder.layout.getEditText();
            // instanceof is false for null too, so a layout with no edit text also throws.
            if (!(editText instanceof AutoCompleteTextView)) {
                throw new RuntimeException("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
            }

            AutoCompleteTextView view = (AutoCompleteTextView) editText;
            // With touch exploration on, an editable field (non-null key listener) whose end icon
            // lacks focus has its dropdown closed.
            if (binder.accessibilityManager.isTouchExplorationEnabled() && view.getKeyListener() != null && !binder.endIcon.hasFocus()) {
                view.dismissDropDown();
            }

            // Posted so the task runs later on the view's UI thread, not inside this callback.
            view.post(new TaskDispatchRunnable(5, this, view));
	    break;
        default:
        }
    }

    public EditTextWatcher(WatcherOwner owner, int index) {
	super();
        this.kind = index;
        this.owner = owner;
    }
}
