/*
 * When zze is called, takes the OnAdInspectorClosedListener stored in field g of zzej.b() and
 * calls its a() if one is set; the error argument is never read.
 */
package unnamed;

import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.android.gms.ads.internal.client.zzcz;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzej;

public final class InspectorClosedCallback extends zzcz {
    @Override
    public final void zze(zze adError) {
        OnAdInspectorClosedListener onAdInspectorClosedListener = zzej.b().g;
        if (onAdInspectorClosedListener != null) {
            onAdInspectorClosedListener.a();
        }
    }
}
