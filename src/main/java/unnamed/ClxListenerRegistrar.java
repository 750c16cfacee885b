/*
 * Receives measurement events from AppMeasurementSdk and repackages each one as a Bundle holding
 * the event's name, time and parameters. It then hands the bundle to the listener as message type
 * 3.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

/** Passes every measurement event on to the crash reporter's listener ("clx" origin): its name, time and parameters. */
public final class ClxListenerRegistrar implements AppMeasurementSdk.OnEventListener {
    public static final int EVENT_MESSAGE = 3;

    public final AnalyticsMessageListener listener;

    public ClxListenerRegistrar(AppMeasurementSdk appMeasurementSdk, AnalyticsMessageListener listener) {
        this.listener = listener;
        // Registering in the constructor publishes this object before construction ends; listener
        // is assigned first so that an early event finds it.
        appMeasurementSdk.registerOnMeasurementEventListener(this);
    }

    @Override
    public void onEvent(String origin, String name, Bundle params, long timestampInMillis) {
        // Events without an origin are dropped.
        if (origin == null) {
            return;
        }
        Bundle message = new Bundle();
        message.putString("name", name);
        message.putLong("timestampInMillis", timestampInMillis);
        message.putBundle("params", params);
        listener.onMessageTriggered(EVENT_MESSAGE, message);
    }
}
