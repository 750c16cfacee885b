/*
 * Groups the ringing page's views into one object of final references, filled once by the
 * constructor, so code that drives the page reaches each view as a field instead of looking it up
 * again. getView hands out the root LinearLayout as the view behind this binding.
 */
package alarmclock.wakeupalarm.ui.wakeup;

import alarmclock.wakeupalarm.ui.widget.SquareView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.ViewProvider;

/** The views of the ringing page (activity_wake_up), as WakeUpActivity.createViewBinding looks them up. */
public final class WakeUpBinding implements ViewProvider {
    public final LinearLayout rootView;
    public final FrameLayout adLayoutBottom;
    public final FrameLayout adLayoutTop;
    public final FrameLayout flBottom;
    public final RelativeLayout rlSnooze;
    public final TextView tvDismiss;
    public final TextView tvQuitePreview;
    public final TextView tvStartMission;
    public final TextView tvWakeLabel;
    public final TextView tvWakeUpAmPm;
    public final TextView tvWakeUpDate;
    public final TextView tvWakeUpTime;
    public final View viewNormalDivider;
    public final View viewQuitPreview;
    public final View viewQuitPreview1;
    public final SquareView viewSnooze;

    /**
     * Each argument is stored as given, with no null check or copy. Many parameters share a type
     * (seven TextView, three FrameLayout, three View), so arguments passed in the wrong order
     * still compile and land on the wrong field.
     */
    public WakeUpBinding(LinearLayout rootView, FrameLayout adLayoutBottom, FrameLayout adLayoutTop, FrameLayout flBottom,
                         RelativeLayout rlSnooze, TextView tvDismiss, TextView tvQuitePreview, TextView tvStartMission,
                         TextView tvWakeLabel, TextView tvWakeUpAmPm, TextView tvWakeUpDate, TextView tvWakeUpTime,
                         View viewNormalDivider, View viewQuitPreview, View viewQuitPreview1, SquareView viewSnooze) {
        this.rootView = rootView;
        this.adLayoutBottom = adLayoutBottom;
        this.adLayoutTop = adLayoutTop;
        this.flBottom = flBottom;
        this.rlSnooze = rlSnooze;
        this.tvDismiss = tvDismiss;
        this.tvQuitePreview = tvQuitePreview;
        this.tvStartMission = tvStartMission;
        this.tvWakeLabel = tvWakeLabel;
        this.tvWakeUpAmPm = tvWakeUpAmPm;
        this.tvWakeUpDate = tvWakeUpDate;
        this.tvWakeUpTime = tvWakeUpTime;
        this.viewNormalDivider = viewNormalDivider;
        this.viewQuitPreview = viewQuitPreview;
        this.viewQuitPreview1 = viewQuitPreview1;
        this.viewSnooze = viewSnooze;
    }

    @Override
    public View getView() {
        // Returns the same root object that was passed in, never a new view.
        return rootView;
    }
}
