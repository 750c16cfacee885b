/*
 * Turns every broadcast it receives into a constraints-changed command for the WorkManager system
 * alarm service. Nothing is read from the incoming intent except for logging.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class ConstraintsChangedReceiver extends BroadcastReceiver {
    public static final String TAG = LogTags.tagWithPrefix("ConstraintProxy");

    @Override
    public final void onReceive(Context context, Intent intent) {
        LogTags.get().debug(TAG, String.format("onReceive : %s", intent), new Throwable[0]);
        String action = CommandHandler.ACTION_CONSTRAINTS_CHANGED;
        // The explicit component intent is sent with startService, so the service receives the
        // action string set on the next line.
        Intent intent2 = new Intent(context, SystemAlarmService.class);
        intent2.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(intent2);
    }
}
