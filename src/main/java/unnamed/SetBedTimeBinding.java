/*
 * Holds the views of the bedtime page layout, and rootView is the view handed out through
 * ViewProvider. titleBar and cTitleBar are the same object, so either name reaches the one title
 * bar that SetBedTimeAction reveals.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.ClockToolBar;
import alarmclock.wakeupalarm.ui.widget.timepicker.CTimePicker;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SetBedTimeBinding implements ViewProvider {
    public final LinearLayout rootView;
    public final ClockToolBar cTitleBar;
    public final TextView setTheTime;
    public final CTimePicker timePicker;
    public final TextView tvBedTimeNext;
    public final View viewStatusBar;
    public final ClockToolBar titleBar;

    public SetBedTimeBinding(LinearLayout rootView, ClockToolBar cTitleBar, TextView setTheTime, CTimePicker timePicker, TextView tvBedTimeNext, View viewStatusBar) {
        this.rootView = rootView;
        this.cTitleBar = cTitleBar;
        this.setTheTime = setTheTime;
        this.timePicker = timePicker;
        this.tvBedTimeNext = tvBedTimeNext;
        this.viewStatusBar = viewStatusBar;
        // Both fields point to the one ClockToolBar passed in; no second view exists.
        this.titleBar = cTitleBar;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
