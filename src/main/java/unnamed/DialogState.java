/*
 * Both fields are final and set once, so a state always names one listener and one context.
 */
package unnamed;

import android.content.Context;

// What the rate dialog of the start flow needs: who to tell when it goes away, and its context.
public final class DialogState {
    public final DismissCallback dismissListener;
    public final Context context;

    public DialogState(DismissCallback dismissListener, Context context) {
        this.dismissListener = dismissListener;
        this.context = context;
    }
}
