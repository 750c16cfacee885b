/*
 * Serves two layouts with one type. The public constructor fills the set-time page views and
 * leaves the ad views null, and the protected constructor, for subclasses, fills the ad views and
 * leaves the page views null. Callers must know which constructor built the object, because every
 * field of the other layout is null. getView returns rootView in both cases.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.ClockToolBar;
import alarmclock.wakeupalarm.ui.widget.timepicker.CTimePicker;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * fragment_splash_set_time: the set-time page of the first-launch flow. The code also casts the set-time activity's
 * binding (ActivitySplashSetTimeBinding) to this class to reach its ad views (content, loading, error, ad container).
 */
public class SplashSetTimeBinding implements ViewProvider {
    public final ViewGroup rootView;
    public final ClockToolBar cTitleBar;
    public final TextView setTheTime;
    public final CTimePicker timePicker;
    public final TextView nextTimeText;
    public final View viewStatusBar;
    public final ClockToolBar toolBar;

    // the activity's ad views
    public final View contentView;
    public final View loadingView;
    public final View errorView;
    public final FrameLayout adContainer;

    public SplashSetTimeBinding(LinearLayout rootView, ClockToolBar cTitleBar, TextView setTheTime,
                                CTimePicker timePicker, TextView nextTimeText, View viewStatusBar) {
        this.rootView = rootView;
        this.cTitleBar = cTitleBar;
        this.setTheTime = setTheTime;
        this.timePicker = timePicker;
        this.nextTimeText = nextTimeText;
        this.viewStatusBar = viewStatusBar;
        // toolBar is a second name for cTitleBar and holds the same object.
        this.toolBar = cTitleBar;
        this.contentView = null;
        this.loadingView = null;
        this.errorView = null;
        this.adContainer = null;
    }

    /**
     * Only subclasses can call this. rootView here may be any ViewGroup, while the public
     * constructor takes a LinearLayout.
     */
    protected SplashSetTimeBinding(ViewGroup rootView, View contentView, View loadingView, View errorView,
                                   FrameLayout adContainer) {
        this.rootView = rootView;
        this.cTitleBar = null;
        this.setTheTime = null;
        this.timePicker = null;
        this.nextTimeText = null;
        this.viewStatusBar = null;
        this.toolBar = null;
        this.contentView = contentView;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.adContainer = adContainer;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
