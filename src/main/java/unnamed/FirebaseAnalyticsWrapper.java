/*
 * Routes analytics events and listener registrations to an AppMeasurementSdk, filtered by origin.
 * logEvent drops events whose origin is excluded in MeasurementConfig or that fail its event and
 * origin checks, and marks clx "_ae" events with _r=1 before forwarding. createListener keeps
 * registrars in a concurrent map keyed by origin and returns a handle bound to this wrapper and
 * that origin.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseAnalyticsWrapper implements AnalyticsConnection {
    /**
     * Volatile, so a write to the shared instance is seen by other threads.
     */
    public static volatile FirebaseAnalyticsWrapper INSTANCE;
    public final AppMeasurementSdk appMeasurementSdk;
    public final ConcurrentHashMap listeners;

    public FirebaseAnalyticsWrapper(AppMeasurementSdk appMeasurementSdk) {
        Preconditions.checkNotNull(appMeasurementSdk);
        this.appMeasurementSdk = appMeasurementSdk;
        this.listeners = new ConcurrentHashMap();
    }

    public final void logEvent(Bundle bundle, String origin, String name) {
        if (MeasurementConfig.excludedOrigins.contains(origin)) {
            return;
        }
        if (MeasurementConfig.isEventAllowed(bundle, name) && MeasurementConfig.isOriginEventAllowed(bundle, origin, name)) {
            if ("clx".equals(origin) && "_ae".equals(name)) {
                bundle.putLong("_r", 1L);
            }
            this.appMeasurementSdk.logEvent(origin, name, bundle);
        }
    }

    public final AnalyticsListenerHandle createListener(AnalyticsMessageListener callback, String origin) {
        if (MeasurementConfig.excludedOrigins.contains(origin)) {
            return null;
        }
        // Only one listener may be registered per origin.
        if (!origin.isEmpty() && this.listeners.containsKey(origin) && this.listeners.get(origin) != null) {
            return null;
        }
        Object registrar;
        // Only the fiam and clx origins get a registrar; any other origin yields null and nothing
        // is stored.
        if ("fiam".equals(origin)) {
            registrar = new AnalyticsEventRegistrar(this.appMeasurementSdk, callback);
        } else if ("clx".equals(origin)) {
            registrar = new ClxListenerRegistrar(this.appMeasurementSdk, callback);
        } else {
            registrar = null;
        }
        if (registrar != null) {
            this.listeners.put(origin, registrar);
            return new AnalyticsListenerHandle(this, origin);
        }
        return null;
    }
}
