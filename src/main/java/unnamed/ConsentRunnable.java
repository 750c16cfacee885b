/*
 * Runs one operation for a request on the service's worker field a, chosen by the mode given at
 * construction. Mode 0 calls a() then k(request), and any mode other than 0, 1 or 2 calls a() then
 * h(request). Modes 1 and 2 also call zzaB().r() and b() and require request.a to pass
 * Preconditions.f; mode 1 then passes the request to D. Mode 2 builds a consent value from
 * request.v, reads the stored one for the package in request.a, reports the package and new
 * consent through zzaA().o.c, stores the new one with m, and calls k only when g returns true for
 * the stored value and every key of the new consent's map.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzgw;
import com.google.android.gms.measurement.internal.zzlg;
import com.google.android.gms.measurement.internal.zzq;

public final class ConsentRunnable implements Runnable {
    public final int mode;
    public final zzgw service;
    public final zzq request;

    public ConsentRunnable(zzgw service, zzq request, int i) {
        this.mode = i;
        this.service = service;
        this.request = request;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        zzq request = this.request;
        zzgw service = this.service;
        switch (i) {
            case 0:
                zzlg worker = service.a;
                worker.a();
                worker.k(request);
                return;
            case 1:
                zzlg worker2 = service.a;
                worker2.a();
                worker2.zzaB().r();
                worker2.b();
                Preconditions.f(request.a);
                worker2.D(request);
                return;
            case 2:
                zzlg worker3 = service.a;
                worker3.a();
                worker3.zzaB().r();
                worker3.b();
                String str = request.a;
                Preconditions.f(str);
                zzai consent = zzai.b(request.v);
                // The stored consent is read before m writes the new one, so g compares against
                // the earlier value.
                zzai storedConsent = worker3.F(str);
                worker3.zzaA().o.c(str, "Setting consent, package, consent", consent);
                worker3.m(str, consent);
                if (consent.g(storedConsent, (zzah[]) consent.a.keySet().toArray(new zzah[0]))) {
                    worker3.k(request);
                    return;
                }
                return;
            default:
                zzlg worker4 = service.a;
                worker4.a();
                worker4.h(request);
                return;
        }
    }
}
