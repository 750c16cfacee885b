/*
 * Holds the feedback thank-you dialog's frame root and the OK text view that callers wire up.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class LayoutFeedBackThankDialogBinding implements ViewProvider {
    public final FrameLayout rootView;
    public final TextView actionOk;

    public LayoutFeedBackThankDialogBinding(FrameLayout rootView, TextView actionOk) {
        this.rootView = rootView;
        this.actionOk = actionOk;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
