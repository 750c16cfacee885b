package unnamed;

import android.widget.RemoteViews;

public abstract class RemoteViewsUtils {

    public static void setPadding(RemoteViews remoteViews, int i, int i2, int i3, int i4, int i5) {
        remoteViews.setViewPadding(i, i2, i3, i4, i5);
    }

    public static void setTextSize(RemoteViews remoteViews, int i, int i2, float f) {
        remoteViews.setTextViewTextSize(i, i2, f);
    }
}
