/*
 * A lazily created single instance that caches the system vibrator after the first lookup and uses
 * it for a short or a long vibration. Both feedback methods call prepare first, so the lookup
 * happens on first use if prepare was not called earlier.
 */
package unnamed;

import android.content.Context;
import android.os.Vibrator;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** The device vibrator, for short feedback: a tick on a picker and a buzz when a task step fails. */
public final class VibratorHolder {
    /**
     * getInstance always returns the value of this one lazy holder.
     */
    public static final SafeLazy2 instanceLazy = new SafeLazy2(ObjectFactory.TYPE_21);

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    public Vibrator vibrator;

    public static VibratorHolder getInstance() {
        return (VibratorHolder) instanceLazy.getValue();
    }

    /** Looks the vibrator up once, so the first feedback is not late. */
    public final void prepare(Context context) {
        // Once found, the vibrator is never looked up again, even when a different context is
        // passed.
        if (this.vibrator == null) {
            Context source = context;
            alarmclock.wakeupalarm.AlarmApp.Companion app = alarmclock.wakeupalarm.AlarmApp.companion;
            // A null context falls back to the application context when it is initialised. With
            // neither, the vibrator stays null and both feedback methods do nothing.
            if (source == null && app.contextInitEd()) {
                source = app.getContext();
            }
            if (source != null) {
                // The application context is used, so the cached service is not tied to an
                // activity.
                this.vibrator = (Vibrator) source.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
            }
        }
    }

    /** A short tick. */
    public final void performFeedback(Context context) {
        prepare(context);
        Vibrator device = this.vibrator;
        // Devices without a vibrator are skipped on every call.
        if (device != null && device.hasVibrator()) {
            device.vibrate(SdkCompat.createShortVibration());
        }
    }

    /** A longer buzz. */
    public final void vibrateError(Context context) {
        prepare(context);
        Vibrator device = this.vibrator;
        if (device != null && device.hasVibrator()) {
            device.vibrate(SdkCompat.createLongVibration());
        }
    }
}
