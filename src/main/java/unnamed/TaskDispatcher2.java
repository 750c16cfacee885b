/*
 * Serves several callback interfaces in one class, with kind choosing the behavior only in
 * onSettingChanged. That method parses the new value's string form as a boolean and stores it in
 * the default preferences. onResult treats its argument as a Boolean and logs one error message
 * and one analytics event for each outcome.
 */
package unnamed;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.ui.activity.SplashActivity;
import alarmclock.wakeupalarm.ui.debug.DebugAdFragment;
import alarmclock.wakeupalarm.ui.debug.DebugSubFragment;

import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.android.gms.tasks.OnFailureListener;

import java.io.Serializable;

// Merged callbacks: kind 1 is SplashActivity's notification-permission result, kinds 4 and 5 are debug-page switches.
public final class TaskDispatcher2 implements ActionListener, OnAdInspectorClosedListener, OnFailureListener, ActivityResultRegistry, SettingListener {
    /**
     * Set once per instance and read only by onSettingChanged, so onResult behaves the same for
     * every kind.
     */
    public final int kind;

    /**
     * Static and independent of kind; success selects which fixed message goes to AppLogger under
     * the AlarmApp tag.
     */
    public static void logServerConfigResult(boolean success) {
        AlarmApp.Companion companion = AlarmApp.companion;
        AppLogger appLogger = AppLogger.INSTANCE;
        if (success) {
            appLogger.logWithTag("AlarmApp", "Get ServerConfig OK");
        } else {
            appLogger.logWithTag("AlarmApp", "Not Get ServerConfig");
        }
    }

    public TaskDispatcher2(int i) {
        this.kind = i;
    }

    @Override
    public void onSettingChanged(Serializable serializable) {
        int i = this.kind;
        switch (i) {
            case 4:
                String str = DebugSubFragment.TAG;
                AppUtils3.checkParameterNotNull(serializable, Strings.getString("", ""));
                // parseBoolean gives true only for the text true in any letter case; any other
                // value, such as 1 or yes, stores false.
                boolean parseBoolean = Boolean.parseBoolean(serializable.toString());
                SpUtils.getDefault().putBoolean2(DebugSwitchKeys.SERVER_CONFIG, parseBoolean);
                return;
            default:
                String str2 = DebugSubFragment.TAG;
                AppUtils3.checkParameterNotNull(serializable, Strings.getString("", ""));
                boolean parseBoolean2 = Boolean.parseBoolean(serializable.toString());
                SpUtils.getDefault().putBoolean2(DebugSwitchKeys.FLAG, parseBoolean2);
                return;
        }
    }

    @Override
    public void onAction() {
        int requestCode = DebugAdFragment.STABLE;
    }

    @Override
    public void onFailure(Exception exc) {
    }

    @Override
    public void onResult(Object obj) {
        // The cast throws ClassCastException if the result is not a Boolean.
        Boolean bool = (Boolean) obj;
        String str = SplashActivity.TAG;
        AppUtils3.requireNonNullWithMessage(bool, Strings.getString("", ""));
        // Both branches make the same pair of calls, one error log and one analytics event, each
        // with its own strings.
        if (bool.booleanValue()) {
            AppLogger.INSTANCE.logError(Strings.getString("", ""));
            String value = Strings.getString("", "");
            AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.getString("", ""), value, new String[0], null, 8);
            return;
        }
        AppLogger.INSTANCE.logError(Strings.getString("", ""));
        String value2 = Strings.getString("", "");
        AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.getString("", ""), value2, new String[0], null, 8);
    }
}
