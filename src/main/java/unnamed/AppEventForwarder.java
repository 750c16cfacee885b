package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzjb;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzhb;
import com.google.android.gms.measurement.internal.zzip;

public final class AppEventForwarder implements AppMeasurementSdk.OnEventListener {
    public final AnalyticsEventRegistrar tracker;

    public AppEventForwarder(AnalyticsEventRegistrar analyticsEventRegistrar) {
        this.tracker = analyticsEventRegistrar;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        AnalyticsEventRegistrar analyticsEventRegistrar = this.tracker;
        if (analyticsEventRegistrar.registeredNames.contains(str2)) {
            Bundle bundle2 = new Bundle();
            zzjb zzjbVar = MeasurementConfig.config;
            String a = zzip.a(str2, zzhb.c, zzhb.a);
            if (a == null) {
                a = str2;
            }
            bundle2.putString("events", a);
            analyticsEventRegistrar.handler.sendMessage(2, bundle2);
        }
    }
}
