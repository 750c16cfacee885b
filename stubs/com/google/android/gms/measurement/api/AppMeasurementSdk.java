// Stand-in for Google Analytics for Firebase's measurement SDK: records nothing, and no event ever reaches a listener.
package com.google.android.gms.measurement.api;

import android.os.Bundle;

public final class AppMeasurementSdk {

    /** Hears the events the measurement SDK logs. */
    public interface OnEventListener {
        void onEvent(String origin, String name, Bundle params, long timestampInMillis);
    }

    public void logEvent(String origin, String name, Bundle params) {
    }

    public void registerOnMeasurementEventListener(OnEventListener listener) {
    }

    public void unregisterOnMeasurementEventListener(OnEventListener listener) {
    }
}
