/*
 * Forwards an ad error to util's static e method together with the stored context and two true
 * flags, and ignores null errors.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzcz;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.zzay;

public final class AdClientCallback extends zzcz {

    public final Context context;

    public final zzay util;

    public AdClientCallback(zzay util, Context context) {
        super();
        this.context = context;
        this.util = util;
    }

    @Override
    public final void zze(zze adError) {
        // A null error has nothing to report, so the call returns without touching util.
        if (adError == null) {
            return;
        }
        this.util.getClass();
        zzay.e(adError.b, this.context, true, true);
    }
}
