/*
 * Keeps the prompt counters and flags in memory on one shared instance and mirrors them to a
 * private preferences file. initialize reads the file once, guarded by the loaded flag, and save
 * writes every field back with apply; both are synchronized on the instance. updateState shows the
 * usual order: load if not yet loaded, refresh the notification flag from PermissionHelper, then
 * save. Field changes made without a later save are lost when the process ends.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;

// The saved state of the home page's permission and guide prompts: how often each prompt was shown (the prompts stop
// after a few times), whether the first grant was recorded, and the flags the home page reads. Kept in its own
// preferences file; the ServiceLocator hands out the one instance.
public final class AlarmService {
    /**
     * Created when the class loads; Companion.getInstance returns this same object.
     */
    public static final AlarmService instance = new AlarmService();
    public static final Companion Companion = new Companion();
    private static final String PREFS = "alarm_service_state";

    public int promptCount;
    public int killDialogTime;
    public int time;
    public int shownCount;
    public boolean firstOpenRecorded;
    public boolean notificationsEnabled;
    public boolean stopped;
    public boolean active;
    // The home page's helper (permission) view was closed / the permission banner was dismissed.
    public boolean flagH;
    public boolean flagI;
    public boolean loaded;
    /**
     * A weak reference, so a closed page can be garbage-collected; get() may then return null.
     */
    public WeakReference<Activity> boundActivity = new WeakReference<>(null);

    public static final class Companion {
        public AlarmService getInstance() {
            return instance;
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    // Reads the saved state once.
    public final synchronized void initialize(Context context) {
        // After the first load, later calls do not read the file again.
        if (loaded || context == null) {
            return;
        }
        SharedPreferences prefs = prefs(context);
        promptCount = prefs.getInt("prompt_count", 0);
        killDialogTime = prefs.getInt("kill_dialog_time", 0);
        // The time field is stored under the "intercept_time" key.
        time = prefs.getInt("intercept_time", 0);
        shownCount = prefs.getInt("shown_count", 0);
        firstOpenRecorded = prefs.getBoolean("first_open_recorded", false);
        notificationsEnabled = prefs.getBoolean("notifications_enabled", false);
        stopped = prefs.getBoolean("stopped", false);
        active = prefs.getBoolean("active", false);
        flagH = prefs.getBoolean("flag_h", false);
        flagI = prefs.getBoolean("flag_i", false);
        loaded = true;
    }

    public final synchronized void save(Context context) {
        if (context == null) {
            return;
        }
        // apply writes to disk asynchronously; the in-memory fields are already current.
        prefs(context).edit()
                .putInt("prompt_count", promptCount)
                .putInt("kill_dialog_time", killDialogTime)
                .putInt("intercept_time", time)
                .putInt("shown_count", shownCount)
                .putBoolean("first_open_recorded", firstOpenRecorded)
                .putBoolean("notifications_enabled", notificationsEnabled)
                .putBoolean("stopped", stopped)
                .putBoolean("active", active)
                .putBoolean("flag_h", flagH)
                .putBoolean("flag_i", flagI)
                .apply();
    }

    // The notification permission may have changed: read it again and keep it.
    public final void updateState(Context context) {
        if (context == null) {
            return;
        }
        initialize(context);
        // Overwrites the saved value, so after this call the flag matches the current permission.
        notificationsEnabled = PermissionHelper.areNotificationsEnabled(context);
        save(context);
    }

    // The home page that changed the state: remembered, and the state saved.
    public final void bindActivity(Activity activity) {
        boundActivity = new WeakReference<>(activity);
        // The Activity serves as the Context for save, and prefs() switches to its application
        // context.
        save(activity);
    }

    public final void attach(Activity activity) {
        bindActivity(activity);
    }
}
