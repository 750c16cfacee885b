/*
 * Static helper that sets the content description of the view with the given id inside a
 * RemoteViews.
 */
package unnamed;

import android.widget.RemoteViews;

public abstract class RemoteViewsHelper {
    public static void setDescription(RemoteViews remoteViews, int i, CharSequence charSequence) {
        remoteViews.setContentDescription(i, charSequence);
    }
}
