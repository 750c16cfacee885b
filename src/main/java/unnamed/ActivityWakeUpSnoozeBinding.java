/*
 * Holds the views of the snooze screen. These are the countdown view, the snooze, date and time
 * texts, the dismiss and start-mission buttons, a preview text with its dividers, and ad
 * containers at the top and bottom. ActivityObserver reaches the two ad containers through the
 * screen's binding to empty and hide them once the user has paid.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.CustomCountDownView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ActivityWakeUpSnoozeBinding implements ViewProvider {
    public final LinearLayout rootView;
    /**
     * These two containers are the ones ActivityObserver clears and sets to GONE, so renaming them
     * or changing their type breaks that code.
     */
    public final FrameLayout adLayoutBottom;
    public final FrameLayout adLayoutTop;
    public final FrameLayout flBottom;
    public final TextView tvDismiss;
    public final TextView tvQuitePreview;
    public final View tvQuitePreviewDivider;
    public final View tvQuitePreviewDivider1;
    /**
     * tvSnoozeTime is a CustomCountDownView, not a TextView.
     */
    public final CustomCountDownView tvSnoozeTime;
    public final TextView tvStartMission;
    public final TextView tvWakeSnoozeTime;
    public final TextView tvWakeUpDate;
    public final TextView tvWakeUpTime;
    public final View viewNormalDivider;

    public ActivityWakeUpSnoozeBinding(LinearLayout rootView, FrameLayout adLayoutBottom, FrameLayout adLayoutTop, FrameLayout flBottom, TextView tvDismiss, TextView tvQuitePreview, View tvQuitePreviewDivider, View tvQuitePreviewDivider1, CustomCountDownView tvSnoozeTime, TextView tvStartMission, TextView tvWakeSnoozeTime, TextView tvWakeUpDate, TextView tvWakeUpTime, View viewNormalDivider) {
        this.rootView = rootView;
        this.adLayoutBottom = adLayoutBottom;
        this.adLayoutTop = adLayoutTop;
        this.flBottom = flBottom;
        this.tvDismiss = tvDismiss;
        this.tvQuitePreview = tvQuitePreview;
        this.tvQuitePreviewDivider = tvQuitePreviewDivider;
        this.tvQuitePreviewDivider1 = tvQuitePreviewDivider1;
        this.tvSnoozeTime = tvSnoozeTime;
        this.tvStartMission = tvStartMission;
        this.tvWakeSnoozeTime = tvWakeSnoozeTime;
        this.tvWakeUpDate = tvWakeUpDate;
        this.tvWakeUpTime = tvWakeUpTime;
        this.viewNormalDivider = viewNormalDivider;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
