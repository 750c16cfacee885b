/*
 * Sends the user to MainActivity in a fresh task. The flags clear every activity of the current
 * task, so Back cannot return to the page that called it.
 */
package unnamed;

import alarmclock.wakeupalarm.MainActivity;

import android.app.Activity;
import android.content.Intent;

/** Leaves a subscription page that the launch flow opened: the user goes on to the home screen. */
public final class PageNavigator {
    private PageNavigator() {
    }

    public static void openPage(Activity activity, String source) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    public static void open(Activity activity, String source) {
        openPage(activity, source);
    }
}
