/*
 * Captures a zzij service, two zzai values and timing arguments so that a fixed sequence of calls
 * on the service can run later as a Runnable. run calls F with the event, B with the timestamp,
 * then M with the stored arguments. L is called only when a config check on the service passes.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzqr;
import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzeh;
import com.google.android.gms.measurement.internal.zzge;
import com.google.android.gms.measurement.internal.zzij;

public final class MeasurementUploadTask implements Runnable {
    public final long delay;
    public final boolean enabled;
    public final zzai event;
    public final int index;
    public final zzai pendingEvent;
    public final zzij service;
    public final long timestamp;

    public MeasurementUploadTask(zzij zzij, zzai zzai, long timestamp, int index, long delay, boolean enabled, zzai zzai2) {
        this.service = zzij;
        this.event = zzai;
        this.timestamp = timestamp;
        this.index = index;
        this.delay = delay;
        this.enabled = enabled;
        this.pendingEvent = zzai2;
    }

    public final void run() {
        zzai zzai = this.event;
        zzij zzij = this.service;
        zzij.F(zzai);
        zzij.B(this.timestamp, false);
        // The fifth argument is always passed as true, whatever the stored fields hold.
        zzij.M(this.service, this.event, this.index, this.delay, true, this.enabled);
        zzqr.zzc();
        // pendingEvent is used only here, when A on the service's config returns true for zzeh.k0.
        if (((zzge) zzij.b).g.A(null, zzeh.k0)) {
            zzij.L(zzij, this.event, this.pendingEvent);
        }
    }
}
