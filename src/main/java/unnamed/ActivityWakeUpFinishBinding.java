/*
 * Holds the views of the wake-up finish screen: the time, date and today texts, the morning, sun
 * and moon images, a close button, a preview text, and ad containers at the top and bottom.
 * getView returns the outer LinearLayout passed in as rootView.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ActivityWakeUpFinishBinding implements ViewProvider {
    public final LinearLayout rootView;
    public final FrameLayout adLayoutBottom;
    public final FrameLayout adLayoutTop;
    /**
     * layoutRoot is a separate LinearLayout from rootView, and getView never returns it.
     */
    public final LinearLayout layoutRoot;
    public final ImageView ivClose;
    public final ImageView ivMiddleSun;
    public final ImageView ivMorning;
    public final ImageView ivNightMoon;
    public final TextView tvQuitePreview;
    public final TextView tvWakeDate;
    public final TextView tvWakeUpTime;
    public final TextView tvWakeUpToday;

    public ActivityWakeUpFinishBinding(LinearLayout rootView, FrameLayout adLayoutBottom, FrameLayout adLayoutTop, LinearLayout layoutRoot, ImageView ivClose, ImageView ivMiddleSun, ImageView ivMorning, ImageView ivNightMoon, TextView tvQuitePreview, TextView tvWakeDate, TextView tvWakeUpTime, TextView tvWakeUpToday) {
        this.rootView = rootView;
        this.adLayoutBottom = adLayoutBottom;
        this.adLayoutTop = adLayoutTop;
        this.layoutRoot = layoutRoot;
        this.ivClose = ivClose;
        this.ivMiddleSun = ivMiddleSun;
        this.ivMorning = ivMorning;
        this.ivNightMoon = ivNightMoon;
        this.tvQuitePreview = tvQuitePreview;
        this.tvWakeDate = tvWakeDate;
        this.tvWakeUpTime = tvWakeUpTime;
        this.tvWakeUpToday = tvWakeUpToday;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
