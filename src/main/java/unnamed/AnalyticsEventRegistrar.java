/*
 * Connects an analytics handler to the measurement SDK: the constructor wraps this registrar in an
 * AppEventForwarder, registers that forwarder as the SDK's measurement event listener, then
 * creates an empty registeredNames set.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.HashSet;

public final class AnalyticsEventRegistrar {
    public final AnalyticsMessageListener handler;
    public final HashSet registeredNames;

    public AnalyticsEventRegistrar(AppMeasurementSdk appMeasurementSdk, AnalyticsMessageListener eventHandler) {
        this.handler = eventHandler;
        AppEventForwarder appEventForwarder = new AppEventForwarder(this);
        appMeasurementSdk.registerOnMeasurementEventListener(appEventForwarder);
        this.registeredNames = new HashSet();
    }
}
