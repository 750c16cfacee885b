/*
 * Gets an offline-utilities object from the Google Mobile Ads SDK by overriding ClientApiCall's
 * hooks. createLocal loads a creator by class name through zzq.a and asks it for the object.
 * createRemote goes through the zzce client API instead, and getDefault returns null. Both paths
 * wrap the stored context in an ObjectWrapper and pass the same parameters and the same integer
 * constant.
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
import com.google.android.gms.internal.ads.zzbsg;
import com.google.android.gms.internal.ads.zzbsi;
import com.google.android.gms.internal.ads.zzbsj;

public final class OfflineUtilsLoader extends ClientApiCall {
    public final Context context;
    public final zzbom offlineParams;

    public OfflineUtilsLoader(Context context, zzboi params) {
        this.context = context;
        this.offlineParams = params;
    }

    @Override
    public final Object createLocal() {
        Context context = this.context;
        ObjectWrapper wrapper = new ObjectWrapper<>(context);
        zzbsg offlineUtils = null;
        // zzp, RemoteException and NullPointerException are all caught and dropped, so a failure
        // while loading or calling the creator makes createLocal return null, the same value
        // getDefault gives.
        try {
            offlineUtils = ((zzbsj) zzq.a(context, "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl", zzbsi::zzb))
                    .zze(wrapper, this.offlineParams, 242402000);
        } catch (zzp | RemoteException | NullPointerException ignored) {
        }
        return offlineUtils;
    }

    @Override
    public final Object getDefault() {
        return null;
    }

    @Override
    public final Object createRemote(zzce clientApi) {
        Context context = this.context;
        return clientApi.s(new ObjectWrapper<>(context), this.offlineParams, 242402000);
    }
}
