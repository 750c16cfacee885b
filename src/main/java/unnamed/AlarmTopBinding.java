/*
 * Holds the alarm top view's root, voice icon and sound item as given, and hands back the root as
 * the view to show.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.AlarmAddItemView;
import android.view.View;
import android.widget.ImageView;

/** The views of the alarm top view (AlarmTopView). */
public final class AlarmTopBinding implements ViewProvider {
    public final View rootView;
    public final ImageView voiceIcon;
    public final AlarmAddItemView soundItem;

    public AlarmTopBinding(View rootView, ImageView voiceIcon, AlarmAddItemView soundItem) {
        this.rootView = rootView;
        this.voiceIcon = voiceIcon;
        this.soundItem = soundItem;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
