/*
 * Produces an ad overlay object for the held activity in three ways, as overrides of
 * AdRequesterBase. The remote path wraps the activity in an ObjectWrapper and passes it to the
 * given zzce. The fallback path first calls zzbbw.zza on the activity and then reads a Boolean
 * flag through zzba.d.c. When the flag is true, it passes a creator class name to zzq.a and
 * converts that object's result with zzbsm.zzI. When the flag is false, it defers to the client
 * API's e field.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzce;
import com.google.android.gms.ads.internal.util.client.zzp;
import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbbw;
import com.google.android.gms.internal.ads.zzbsm;
import com.google.android.gms.internal.ads.zzbsp;
import com.google.android.gms.internal.ads.zzbsq;
import com.google.android.gms.internal.ads.zzbtq;

public final class AdOverlayRequester extends AdRequesterBase {
    public final Activity activity;
    public final zzaw clientApi;

    public AdOverlayRequester(zzaw zzaw, Activity activity) {
        super();

        this.activity = activity;
        this.clientApi = zzaw;
    }

    @Override
    public final Object createLocalAdOverlay() {
        // Calls zzaw.b with the activity and the "ad_overlay" tag, and always returns null, so
        // callers of this path get no overlay object.
        zzaw.b(this.activity, "ad_overlay");
        return null;
    }

    @Override
    public final Object createRemoteAdOverlay(zzce zzce) {
        return zzce.zzm(new ObjectWrapper(this.activity));
    }

    @Override
    public final Object createAdOverlayWithFallback() {
        Activity activity = this.activity;
        Object obj = activity;
        zzbbw.zza(activity);
        if (((Boolean) zzba.d.c.zza(zzbbw.zzjN)).booleanValue()) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                ObjectWrapper objectWrapper = new ObjectWrapper(obj);
                return zzbsm.zzI(((zzbsq) zzq.a(activity,
                        "com.google.android.gms.ads.ChimeraAdOverlayCreatorImpl",
                        zzbsp::zzb)).zze(objectWrapper));
            } catch (zzp | RemoteException | NullPointerException e) {
                // On a zzp, RemoteException or NullPointerException, the client API's f field is
                // replaced by the result of zzbtq.zza for the application context and the
                // exception is passed to it with this method's label. The method then falls
                // through and returns null.
                this.clientApi.f = zzbtq.zza(activity.getApplicationContext());
                this.clientApi.f.zzh(e, "ClientApiBroker.createAdOverlay");
            }
        } else {
            return this.clientApi.e.zza(activity);
        }
        return null;
    }
}
