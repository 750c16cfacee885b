/*
 * Gives the AdClientCall base three ways to obtain an interstitial ad object for one context,
 * size, ad unit id and callback. createRemote goes through the given remote interface, createLocal
 * goes through adManager, and createFallback calls zzaw.b with the "interstitial" label and then
 * returns a new zzew.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzce;
import com.google.android.gms.ads.internal.client.zzew;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzboi;
import com.google.android.gms.internal.ads.zzbom;

public final class InterstitialAdFactory extends AdClientCall {
    public final Context context;
    public final zzbom adRequestCallback;
    public final String adUnitId;
    public final zzaw adManager;
    public final zzq adSize;

    public InterstitialAdFactory(zzaw zzawVar, Context context, zzq zzqVar, String str, zzboi zzboiVar) {
        super();
        this.context = context;
        this.adSize = zzqVar;
        this.adUnitId = str;
        this.adRequestCallback = zzboiVar;
        this.adManager = zzawVar;
    }

    @Override
    public final Object createFallback() {
        zzaw.b(this.context, "interstitial");
        return new zzew();
    }

    @Override
    public final Object createRemote(zzce zzceVar) {
        // The context is wrapped in an ObjectWrapper so it can be passed across the remote
        // interface.
        return zzceVar.K(new ObjectWrapper(this.context), this.adSize, this.adUnitId, this.adRequestCallback, 242402000);
    }

    @Override
    public final Object createLocal() {
        return this.adManager.a.a(this.context, this.adSize, this.adUnitId, this.adRequestCallback, 2);
    }
}
