/*
 * Holds the notification-permission dialog's views: a linear layout root and its allow text, with
 * b as that same text; getView returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DialogNotifyPermissionBinding implements ViewProvider {
    public final LinearLayout rootView;
    public final TextView tvAllow;
    public final TextView b;

    public DialogNotifyPermissionBinding(LinearLayout rootView, TextView tvAllow) {
        this.rootView = rootView;
        this.tvAllow = tvAllow;
        this.b = tvAllow;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
