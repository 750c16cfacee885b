/*
 * Sends one user property, or null, through the measurement service's remote connection and then
 * calls C. When no connection exists, it logs a line and drops the data.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzek;
import com.google.android.gms.measurement.internal.zzeu;
import com.google.android.gms.measurement.internal.zzge;
import com.google.android.gms.measurement.internal.zzjy;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzq;

public final class SetUserPropertyRunnable implements Runnable {
    public final zzjy measurementService;
    /**
     * When true, v receives null in place of userAttribute.
     */
    public final boolean useNullPayload;
    public final zzlj userAttribute;
    public final zzq appMetadata;

    public SetUserPropertyRunnable(zzjy service, zzq metadata, boolean useNull, zzlj attribute) {
        this.measurementService = service;
        this.appMetadata = metadata;
        this.useNullPayload = useNull;
        this.userAttribute = attribute;
    }

    @Override
    public final void run() {
        zzek remoteService = this.measurementService.e;
        // Without a remote service nothing is sent. The message is logged through the service's
        // log object, and the task ends without retrying.
        if (remoteService == null) {
            zzeu log = ((zzge) this.measurementService.b).i;
            zzge.f(log);
            log.g.a("Discarding data. Failed to set user property");
            return;
        }
        zzq metadata = this.appMetadata;
        // Metadata must be non-null before the call; Preconditions.checkNotNull throws otherwise.
        Preconditions.checkNotNull(metadata);
        this.measurementService.v(remoteService, this.useNullPayload ? null : this.userAttribute, metadata);
        this.measurementService.C();
    }
}
