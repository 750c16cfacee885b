/*
 * Runnable that captures a service, two events, an event type, a timestamp and a forced flag, then
 * replays them in a fixed order when run. It calls service.F with the event, zzij.M with the
 * event, type, timestamp, false and the flag, then zzqr.zzc(). Last, it calls zzij.L with both
 * events only when the A check on zzeh.k0 returns true.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzqr;
import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzeh;
import com.google.android.gms.measurement.internal.zzge;
import com.google.android.gms.measurement.internal.zzij;

public final class MeasurementRunnable implements Runnable {
    public final zzij service;
    public final boolean isForced;
    public final zzai event;
    public final zzai followupEvent;
    public final int eventType;
    public final long timestamp;

    public MeasurementRunnable(zzij service, zzai event, int i, long j, boolean z, zzai followupEvent) {
        this.service = service;
        this.event = event;
        this.eventType = i;
        this.timestamp = j;
        this.isForced = z;
        this.followupEvent = followupEvent;
    }

    @Override
    public final void run() {
        zzij service = this.service;
        zzai event = this.event;
        service.F(event);
        zzij.M(this.service, this.event, this.eventType, this.timestamp, false, this.isForced);
        zzqr.zzc();
        if (((zzge) service.b).g.A(null, zzeh.k0)) {
            zzij.L(service, event, this.followupEvent);
        }
    }
}
