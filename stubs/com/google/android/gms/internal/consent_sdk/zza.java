// Stand-in for Google UMP consent: the SDK entry the app reaches through zza.zza(context).zzb().
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class zza {
    private static zza instance;
    private final zzj consentInformation = new zzj();

    private zza() {
    }

    public static synchronized zza zza(Context context) {
        if (instance == null) {
            instance = new zza();
        }
        return instance;
    }

    /** The consent information. */
    public zzj zzb() {
        return consentInformation;
    }
}
