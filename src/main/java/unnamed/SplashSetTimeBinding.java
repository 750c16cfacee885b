package unnamed;

import alarmclock.wakeupalarm.ui.widget.ClockToolBar;
import alarmclock.wakeupalarm.ui.widget.timepicker.CTimePicker;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SplashSetTimeBinding implements ViewProvider {
    public final LinearLayout rootView;
    public final ClockToolBar cTitleBar;
    public final TextView setTheTime;
    public final CTimePicker timePicker;
    public final TextView nextTimeText;
    public final View viewStatusBar;
    public final ClockToolBar toolBar;

    public SplashSetTimeBinding(LinearLayout rootView, ClockToolBar cTitleBar, TextView setTheTime, CTimePicker timePicker, TextView nextTimeText, View viewStatusBar) {
        this.rootView = rootView;
        this.cTitleBar = cTitleBar;
        this.setTheTime = setTheTime;
        this.timePicker = timePicker;
        this.nextTimeText = nextTimeText;
        this.viewStatusBar = viewStatusBar;
        this.toolBar = cTitleBar;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
