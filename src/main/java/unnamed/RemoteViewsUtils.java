/*
 * Static pass-throughs to the RemoteViews padding and text-size setters, each applied to the view
 * with the given id inside the remote layout.
 */
package unnamed;

import android.widget.RemoteViews;

public abstract class RemoteViewsUtils {

    public static void setPadding(RemoteViews remoteViews, int viewId, int left, int top, int right, int bottom) {
        remoteViews.setViewPadding(viewId, left, top, right, bottom);
    }

    /**
     * unit is a TypedValue complex unit such as COMPLEX_UNIT_SP, and size is read in that unit.
     */
    public static void setTextSize(RemoteViews remoteViews, int viewId, int unit, float size) {
        remoteViews.setTextViewTextSize(viewId, unit, size);
    }
}
