/*
 * Service task whose b() does one of two things, chosen by kind. Kind 0 calls r() and then, if x()
 * is true, logs inactivity through the o channel and calls G() on the service. Any other kind only
 * logs, through the j channel, that tasks have been queued for a long time. The kind and the
 * service are fixed at construction.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzeu;
import com.google.android.gms.measurement.internal.zzge;
import com.google.android.gms.measurement.internal.zzjy;

public final class ServiceIdleTask extends ServiceTask2 {
    public final int kind;
    public final zzjy service;

    public ServiceIdleTask(zzjy service, MeasurementHost measurementHost, int kind) {
        super(measurementHost);
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void b() {
        switch (this.kind) {
            case 0:
                zzjy idleService = this.service;
                idleService.r();
                if (idleService.x()) {
                    zzeu log = ((zzge) idleService.b).i;
                    zzge.f(log);
                    log.o.a("Inactivity, disconnecting from the service");
                    idleService.G();
                    return;
                }
                return;
            default:
                zzjy queuedService = this.service;
                zzeu queueLog = ((zzge) queuedService.b).i;
                zzge.f(queueLog);
                queueLog.j.a("Tasks have been queued for a long time");
                return;
        }
    }
}
