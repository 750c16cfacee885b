/*
 * Adapter whose one callback method forwards each received object unchanged to an inherited
 * method.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzapm;
import com.google.android.gms.internal.ads.zzbzt;

public final class CallbackAdapter extends zzbzt implements zzapm {
    @Override
    public final void zza(Object obj) {
        super.zzc(obj);
    }
}
