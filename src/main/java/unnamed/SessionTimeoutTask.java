/*
 * Runnable that carries a duration and a kind code and applies the duration to the given
 * measurement service when run. Kind 0 stores it in the service's preferences as the session
 * timeout and logs the new value; any other kind passes it to the service along with true, then
 * makes a further call with a new empty AtomicReference.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzeu;
import com.google.android.gms.measurement.internal.zzge;
import com.google.android.gms.measurement.internal.zzij;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionTimeoutTask implements Runnable {
    public final int kind;
    public final zzij measurementService;
    public final long timeoutValue;

    public SessionTimeoutTask(zzij measurementService, long timeoutValue, int kind) {
        this.kind = kind;
        this.measurementService = measurementService;
        this.timeoutValue = timeoutValue;
    }

    @Override
    public final void run() {
        int type = this.kind;
        long duration = this.timeoutValue;
        zzij service = this.measurementService;
        // Only 0 is told apart; every other value, negative ones included, takes the default
        // branch.
        switch (type) {
            case 0:
                MeasurementPrefs prefs = ((zzge) service.b).h;
                zzge.d(prefs);
                prefs.sessionTimeout.set(duration);
                zzeu log = ((zzge) service.b).i;
                zzge.f(log);
                log.n.b(Long.valueOf(duration), "Session timeout duration set");
                return;
            default:
                service.B(duration, true);
                ((zzge) service.b).o().H(new AtomicReference<>());
                return;
        }
    }
}
