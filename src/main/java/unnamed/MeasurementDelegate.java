/*
 * Adapts a zzef to the zzik interface by forwarding each call to a single delegate method and
 * passing results back unchanged. The method names on the two sides differ, so each forward is
 * fixed per method: for example, zzh goes to zzm and zzp goes to zzv.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzef;
import com.google.android.gms.measurement.internal.zzik;

import java.util.List;
import java.util.Map;

public final class MeasurementDelegate implements zzik {

    public final zzef delegate;

    public MeasurementDelegate(zzef delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int zza(String str) {
        return this.delegate.zza(str);
    }

    @Override
    public final long zzb() {
        return this.delegate.zzb();
    }

    @Override
    public final String zzh() {
        return this.delegate.zzm();
    }

    @Override
    public final String zzi() {
        return this.delegate.zzn();
    }

    @Override
    public final String zzj() {
        return this.delegate.zzo();
    }

    @Override
    public final String zzk() {
        return this.delegate.zzp();
    }

    @Override
    public final List a(String str, String str2) {
        return this.delegate.zzq(str, str2);
    }

    @Override
    public final Map c(String str, String str2, boolean z) {
        return this.delegate.zzr(str, str2, z);
    }

    @Override
    public final void d(Bundle bundle) {
        this.delegate.zzE(bundle);
    }

    @Override
    public final void zzp(String str) {
        this.delegate.zzv(str);
    }

    /**
     * Reorders the arguments: zzz takes the two strings first and the bundle last.
     */
    @Override
    public final void e(Bundle bundle, String str, String str2) {
        this.delegate.zzz(str, str2, bundle);
    }

    @Override
    public final void zzr(String str) {
        this.delegate.zzx(str);
    }

    /**
     * Same reordering as e, but forwarded to zzw.
     */
    @Override
    public final void b(Bundle bundle, String str, String str2) {
        this.delegate.zzw(str, str2, bundle);
    }
}
