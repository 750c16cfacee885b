/*
 * Starts a vibration with a fixed on/off pattern through the application's vibrator service.
 * Nothing happens before the app context is initialised or on a device without a vibrator.
 */
package unnamed;

import android.content.Context;
import android.os.Vibrator;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** Vibrates while an alarm rings; cancelling is done by whoever stops the ring. */
public final class VibrationHelper {
    /** On for 800 ms, off for 800 ms, repeated. */
    public static final long[] PATTERN = {800L, 800L};

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    public Vibrator vibrator;

    public final void start() {
        alarmclock.wakeupalarm.AlarmApp.Companion app = alarmclock.wakeupalarm.AlarmApp.companion;
        if (!app.contextInitEd()) {
            return;
        }
        Context context = app.getContext();
        Vibrator device = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (device == null || !device.hasVibrator()) {
            return;
        }
        // A vibration started by an earlier call is cancelled before the new one begins, so calls
        // do not stack.
        if (this.vibrator != null) {
            this.vibrator.cancel();
        }
        // The vibrator is kept so that the next start can cancel it.
        this.vibrator = device;
        device.vibrate(SdkCompat.createWaveformVibration(PATTERN));
    }
}
