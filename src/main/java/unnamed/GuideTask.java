/*
 * Meant for a java.util.Timer, so run executes on the timer's background thread and only posts
 * showGuide to the UI thread. showGuide picks the alarm at position from the fragment's view
 * model, measures where its row sits in the window, and starts the guide with both. The activity,
 * binding and list are read when the task runs, not when it is created.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.TimerTask;

/**
 * Timer task of MainFragment.showGuide: on the main thread, opens the home guide (MainGuideActivity) over the alarm
 * list, placed at the row of the alarm at {@code position}, with that alarm.
 */
public final class GuideTask extends TimerTask {
    public final MainFragment fragment;
    public final int position;

    public GuideTask(MainFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        Activity activity = this.fragment.activity;
        // A detached fragment has no activity, so the guide is skipped.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> showGuide(activity));
    }

    public final void showGuide(Activity activity) {
        // Checked again on the UI thread, because the activity or the fragment can close between
        // scheduling and running.
        if (activity.isFinishing() || activity.isDestroyed() || !this.fragment.isAdded()) {
            return;
        }
        List clocks = this.fragment.getAlarmViewModel().alarmClocks;
        // An out-of-range position or a missing list gives a null clock instead of an exception.
        UserClock clock = clocks != null && this.position >= 0 && this.position < clocks.size()
                ? (UserClock) clocks.get(this.position) : null;
        int topOffset = 0;
        FragmentMainBinding binding = (FragmentMainBinding) this.fragment.binding;
        RecyclerView list = binding != null ? binding.rcyClockList : null;
        if (list != null && list.getLayoutManager() != null) {
            View row = list.getLayoutManager().findViewByPosition(this.position);
            // A row that is scrolled off or not yet laid out gives null, so the list's own
            // position is used instead.
            View anchor = row != null ? row : list;
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            // Only the y coordinate is used: a row whose top is 420 px below the window top gives
            // 420. With no list or layout manager, the offset stays 0.
            topOffset = location[1];
        }
        Intent intent = MessageCodecHelper.createMainGuideIntent(topOffset, clock, activity);
        activity.startActivity(intent);
        // Passing 0, 0 turns off the enter and exit animations, so the guide appears at once over
        // the list.
        activity.overridePendingTransition(0, 0);
    }
}
