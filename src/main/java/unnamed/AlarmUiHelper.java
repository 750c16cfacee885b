/*
 * Starts the wake-up activities for one clock from whatever context is at hand, passing the clock,
 * its id or its minute of day, and a preview flag as intent extras. showWakeUp and
 * showWakeUpDelayed reopen the task page, closeAlarm hands over to ClockLauncher, and
 * completeAlarm opens the finish page. start adds the flag that a non-activity context needs.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.wakeup.WakeUpFinishActivity;
import alarmclock.wakeupalarm.ui.wakeup.WakeUpTaskActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

// Moves a ringing clock between its wake-up pages: back to the task page after a restart, back to the ringing page
// when the task page is closed unfinished, and on to the finish page once the tasks are done.
public final class AlarmUiHelper {
    public static final AlarmUiHelper instance = new AlarmUiHelper();
    public static final long RESTART_DELAY_MILLIS = 500L;

    private AlarmUiHelper() {
    }

    // The task page of the clock, brought back (after the app or the page was restarted).
    public static void showWakeUp(Context context, UserClock clock, Boolean preview) {
        if (context == null || clock == null) {
            return;
        }
        Intent intent = new Intent(context, WakeUpTaskActivity.class);
        intent.putExtra(Strings.decode("", ""), clock);
        intent.putExtra(Strings.decode("", ""), clock.id);
        intent.putExtra(Strings.decode("", ""), Boolean.TRUE.equals(preview));
        start(context, intent);
    }

    // The same, once the finishing page has gone.
    public static void showWakeUpDelayed(Activity activity, UserClock clock, Boolean preview, boolean immediately) {
        if (immediately) {
            showWakeUp(activity, clock, preview);
            return;
        }
        // The application context outlives the activity through the 500 ms wait. Because it is not
        // an Activity, start adds FLAG_ACTIVITY_NEW_TASK. A null activity leaves context null, so
        // the delayed call does nothing.
        Context context = activity != null ? activity.getApplicationContext() : null;
        new Handler(Looper.getMainLooper()).postDelayed(() -> showWakeUp(context, clock, preview), RESTART_DELAY_MILLIS);
    }

    // The task page was left before the task was done: the clock goes on ringing on its wake-up page.
    public static void closeAlarm(Activity activity, UserClock clock, Boolean preview) {
        ClockLauncher.launch(activity, clock, preview);
    }

    // All tasks are done: the finish page (a preview's too).
    public static void completeAlarm(UserClock clock, Activity activity, boolean preview) {
        if (activity == null || clock == null) {
            return;
        }
        // The finish page reads the preview flag itself. The clock goes last: the hidden extra names read the same.
        Intent intent = new Intent(activity, WakeUpFinishActivity.class);
        intent.putExtra(Strings.decode("", ""), clock.timeInMinutes);
        intent.putExtra(Strings.decode("", ""), clock);
        activity.startActivity(intent);
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            // Android refuses startActivity from a non-activity context unless the intent starts a
            // new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
