package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.HashSet;

public final class AnalyticsEventRegistrar {
    public final EventHandler handler;
    public final HashSet registeredNames;

    public AnalyticsEventRegistrar(AppMeasurementSdk appMeasurementSdk, EventHandler eventHandler) {
        this.handler = eventHandler;
        AppEventForwarder appEventForwarder = new AppEventForwarder(this);
        appMeasurementSdk.a.zzC(appEventForwarder);
        this.registeredNames = new HashSet();
    }
}
