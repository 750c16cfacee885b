/*
 * Callers set the fields one by one before DialogBuilder.create; every field but context starts
 * null and is then left out, while cancelable starts true.
 */
package unnamed;

import android.content.Context;
import android.view.View;

// What a DialogBuilder's alert dialog shows: title, message or custom view, two buttons and whether it can be cancelled.
public final class DialogParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public View view;
    public CharSequence positiveText;
    public Object positiveListener;
    public CharSequence negativeText;
    public Object negativeListener;
    public boolean cancelable = true;

    public DialogParams(Context context) {
        this.context = context;
    }
}
