/*
 * Passes the view and action unchanged to AppUtils3.setDebouncedClickListener.
 */
package unnamed;

import android.view.View;

/** View helpers. */
public final class ViewExtensions {

    /** Clicks closer together than the throttle interval are dropped. */
    public static void setOnSingleClickListener(View view, Object action) {
        AppUtils3.setDebouncedClickListener(view, action);
    }
}
