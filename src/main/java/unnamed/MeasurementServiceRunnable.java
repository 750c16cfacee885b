/*
 * Runnable with two behaviours chosen by variant, both acting on the connection's outer object.
 * Variant 0 builds a ComponentName for the AppMeasurementService class in that object's context
 * and passes it to a static method of its class. Any other value clears a field on that object and
 * calls one of its methods.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import com.google.android.gms.measurement.internal.zzge;
import com.google.android.gms.measurement.internal.zzjx;
import com.google.android.gms.measurement.internal.zzjy;

public final class MeasurementServiceRunnable implements Runnable {
    public final int variant;
    public final zzjx connection;

    public MeasurementServiceRunnable(zzjx zzjxVar, int i) {
        this.variant = i;
        this.connection = zzjxVar;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                zzjx zzjxVar = this.connection;
                zzjy zzjyVar = zzjxVar.c;
                Context context = ((zzge) zzjyVar.b).a;
                ((zzge) zzjxVar.c.b).getClass();
                zzjy.E(zzjyVar, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            default:
                zzjy zzjyVar2 = this.connection.c;
                zzjyVar2.e = null;
                zzjyVar2.B();
                return;
        }
    }
}
