/*
 * Runs one of two follow-up jobs on a zzge-backed ServiceTask2, chosen by mode, and the runtime
 * type of target must match that mode or the cast throws. Mode 0 treats target as an UploadState:
 * it checks initialization, records an attempt at the current elapsed-realtime clock and passes a
 * fresh clock reading to h().u. Any other mode treats target as a zzkr, logs the upload start and
 * calls c.o().
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.measurement.internal.zzd;
import com.google.android.gms.measurement.internal.zzeu;
import com.google.android.gms.measurement.internal.zzge;
import com.google.android.gms.measurement.internal.zzkr;

public final class DelayedServiceTask extends ServiceTask2 {
    public final int mode;
    public final Object target;

    public DelayedServiceTask(Object obj, zzge zzgeVar, int i) {
        super(zzgeVar);
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void runTask() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((UploadState) obj).action.checkInitialized();
                ((zzge) ((UploadState) obj).action.measurement).n.getClass();
                ((UploadState) obj).recordAttempt(SystemClock.elapsedRealtime(), false, false);
                zzge zzgeVar = (zzge) ((UploadState) obj).action.measurement;
                zzd h = zzgeVar.h();
                // getClass() on n throws if n is null, so it serves as a null check before the
                // clock is read.
                zzgeVar.n.getClass();
                h.u(SystemClock.elapsedRealtime());
                return;
            default:
                zzkr zzkrVar = (zzkr) obj;
                zzkrVar.v();
                zzeu zzeuVar = ((zzge) zzkrVar.b).i;
                zzge.f(zzeuVar);
                zzeuVar.o.a("Starting upload from DelayedRunnable");
                zzkrVar.c.o();
                return;
        }
    }
}
