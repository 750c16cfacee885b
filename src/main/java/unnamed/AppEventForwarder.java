/*
 * Forwards measurement events to AnalyticsEventRegistrar. An event is forwarded only if its name
 * is in the registrar's registeredNames. It is then converted to its public name and sent to the
 * registrar's handler as message 2 under the "events" key; all other events are dropped.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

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
            bundle2.putString("events", MeasurementConfig.toPublicEventName(str2));
            analyticsEventRegistrar.handler.onMessageTriggered(2, bundle2);
        }
    }
}
