/*
 * Maps a page number fixed at construction to a debug activity class and starts that activity from
 * the holding activity on each click.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.debug.DebugAdActivity;
import alarmclock.wakeupalarm.ui.debug.DebugSubActivity;
import alarmclock.wakeupalarm.ui.debug.DebugTTSActivity;
import alarmclock.wakeupalarm.ui.debug.DebugUIActivity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/** Opens one of the debug pages from DebugActivity's menu: 0 UI, 1 ads, 2 subscription, 3 text-to-speech. */
public final class DebugPageClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int page;

    public DebugPageClickListener(Activity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        Class<? extends Activity> target;
        switch (page) {
            case 0:
                target = DebugUIActivity.class;
                break;
            case 1:
                target = DebugAdActivity.class;
                break;
            case 2:
                target = DebugSubActivity.class;
                break;
            // Every value other than 0, 1 and 2, negatives included, opens the text-to-speech
            // page.
            default:
                target = DebugTTSActivity.class;
                break;
        }
        // An explicit intent with the activity as context, so no new-task flag is needed to launch
        // it.
        activity.startActivity(new Intent(activity, target));
    }
}
