/*
 * Holds one row's views, set once in the constructor and never reassigned. The listener is passed
 * to BannerHost and also kept in bannerListener, so the row holds its own reference to the same
 * object.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

// The views of one alarm row of the home list (built by ClockAdapter): time, label, repeat days and the on/off switch.
public final class AlarmRowHolder extends BannerHost {
    public final TextView timeView;
    public final TextView labelView;
    public final TextView repeatView;
    public final CompoundButton enableSwitch;
    public final BannerListenerImpl bannerListener;

    public AlarmRowHolder(View row, TextView timeView, TextView labelView, TextView repeatView, CompoundButton enableSwitch,
                          BannerListenerImpl listener) {
        super(row, listener);
        this.timeView = timeView;
        this.labelView = labelView;
        this.repeatView = repeatView;
        this.enableSwitch = enableSwitch;
        this.bannerListener = listener;
    }
}
