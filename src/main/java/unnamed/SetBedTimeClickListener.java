/*
 * One listener type serves both title bar buttons, told apart by action. Next takes the same path
 * as SetBedTimeAction's NEXT kind by calling setupViews$reportBedTime. Any action other than NEXT
 * is treated as back.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.alarmGuide.SplashSetTimeActivity;

import android.app.Activity;
import android.view.View;

/**
 * Title bar of the onboarding bedtime page: 0 (back) returns to the previous page, 1 (next) takes
 * the picked bedtime and goes on.
 */
public final class SetBedTimeClickListener implements View.OnClickListener {
    public static final int BACK = 0;
    public static final int NEXT = 1;
    /** Pager index of the page before the bedtime page (the mission page). */
    public static final int PREVIOUS_PAGE = 1;

    public final SetBedTimeFragment fragment;
    public final int action;

    public SetBedTimeClickListener(SetBedTimeFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (this.action == NEXT) {
            SetBedTimeFragment.setupViews$reportBedTime(this.fragment);
            return;
        }
        Activity activity = this.fragment.getActivity();
        // Only the guide activity can page back, so when the fragment is hosted elsewhere or
        // detached, back does nothing.
        if (activity instanceof SplashSetTimeActivity) {
            ((SplashSetTimeActivity) activity).scrollToPage(PREVIOUS_PAGE);
        }
    }
}
