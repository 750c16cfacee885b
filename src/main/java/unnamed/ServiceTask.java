/*
 * A Runnable whose kind chooses between two actions on the AppMeasurementDynamiteService with the
 * given zzcf callback. Kind 0 gets the zzjy from o(), calls r() and s(), builds a zzq with
 * A(false), and passes a MeasurementTask with code 19 to D. Any other kind gets l from the
 * service's a and checks it with zzge.d. It then calls K on it with the callback and a flag that
 * depends on A.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzge;
import com.google.android.gms.measurement.internal.zzjy;
import com.google.android.gms.measurement.internal.zzlo;
import com.google.android.gms.measurement.internal.zzq;

public final class ServiceTask implements Runnable {
    public final int kind;
    public final AppMeasurementDynamiteService service;
    public final zzcf callback;

    public ServiceTask(AppMeasurementDynamiteService appMeasurementDynamiteService, zzcf zzcf, int i) {
        this.kind = i;
        this.service = appMeasurementDynamiteService;
        this.callback = zzcf;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z = false;
        switch (this.kind) {
            case 0:
                AppMeasurementDynamiteService appMeasurementDynamiteService = this.service;
                zzcf zzcf = this.callback;
                zzjy o = appMeasurementDynamiteService.a.o();
                o.r();
                o.s();
                zzq A = o.A(false);
                o.D(new MeasurementTask(o, A, zzcf, 19));
                return;
            default:
                AppMeasurementDynamiteService appMeasurementDynamiteService2 = this.service;
                zzcf zzcf2 = this.callback;
                zzlo zzlo = appMeasurementDynamiteService2.a.l;
                zzge.d(zzlo);
                zzge zzge = appMeasurementDynamiteService2.a;
                // A null A counts as false, so the flag is true only when A is Boolean TRUE.
                if (zzge.A != null && zzge.A.booleanValue()) {
                    z = true;
                }
                zzlo.K(zzcf2, z);
                return;
        }
    }
}
