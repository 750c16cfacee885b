/*
 * Forwards measurement events from the Google Play services measurement service to a registered
 * zzci listener. The service calls a with each event's source, name, parameter bundle and time,
 * and the four values are passed unchanged to the listener's zze. A RemoteException from the
 * listener is caught and logged through the service's zzge instance instead of propagating.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzci;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzeu;
import com.google.android.gms.measurement.internal.zzge;
import com.google.android.gms.measurement.internal.zzhf;

public final class EventForwarder implements zzhf {
    public final AppMeasurementDynamiteService service;
    public final zzci listener;

    public EventForwarder(AppMeasurementDynamiteService appMeasurementDynamiteService, zzci listener) {
        this.service = appMeasurementDynamiteService;
        this.listener = listener;
    }

    @Override
    public final void a(String source, String eventName, Bundle bundle, long time) {
        try {
            this.listener.zze(source, eventName, bundle, time);
        } catch (RemoteException e) {
            // When the service's zzge field is null, the exception is dropped without a log entry.
            zzge internalService = this.service.a;
            if (internalService != null) {
                zzeu logger = internalService.i;
                zzge.f(logger);
                logger.j.b(e, "Event listener threw exception");
            }
        }
    }
}
