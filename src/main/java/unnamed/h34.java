/*
 * Obtains a signal generator object from a context and a config in one of two ways. b asks the
 * given remote client through its g method. c looks up a creator class by name through zzq.a and
 * calls zze on it. Both pass the context wrapped in an ObjectWrapper, the config and the same
 * numeric constant.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzce;
import com.google.android.gms.ads.internal.util.client.zzp;
import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzboi;
import com.google.android.gms.internal.ads.zzbom;
import com.google.android.gms.internal.ads.zzbym;
import com.google.android.gms.internal.ads.zzbyo;
import com.google.android.gms.internal.ads.zzbyp;

public final class h34 extends e44 {
    public final Context b;
    public final zzbom c;

    public h34(Context context, zzboi signalConfig) {
        this.b = context;
        this.c = signalConfig;
    }

    @Override
    public final Object b(zzce zzce) throws RemoteException {
        return zzce.g(new ObjectWrapper(this.b), this.c, 242402000);
    }

    @Override
    public final Object c() {
        ObjectWrapper wrapper = new ObjectWrapper(this.b);
        zzbym signalGenerator = null;
        // Any of the three caught exception types thrown here is swallowed, so callers of c must
        // handle a null result.
        try {
            signalGenerator = ((zzbyp) zzq.a(this.b, "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl", zzbyo::zzb))
                    .zze(wrapper, this.c, 242402000);
        } catch (zzp | RemoteException | NullPointerException e) {
            // creator not available; null is returned
        }
        return signalGenerator;
    }

    @Override
    public final Object a() {
        return null;
    }
}
