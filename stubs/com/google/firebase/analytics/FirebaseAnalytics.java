// Stand-in for Firebase Analytics: sends nothing; keeps the logged events in memory, so tests can see them.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /** The names of the events logged, in order. */
    public final List<String> loggedEvents = new ArrayList<>();
    /** The parameters of the last event logged. */
    public Bundle lastParams;

    public synchronized void logEvent(String name, Bundle params) {
        loggedEvents.add(name);
        lastParams = params;
    }

    /** Same as logEvent(name, params). */
    public void b(Bundle params, String name) {
        logEvent(name, params);
    }

    /**
     * Ignores both arguments, while Firebase Analytics stores the property and attaches it to
     * later events.
     */
    public void setUserProperty(String name, String value) {
    }

    /** The app instance id: there is none. */
    public Task<String> getAppInstanceId() {
        return Tasks.forResult(null);
    }

    /** Same as getAppInstanceId. */
    public Task<String> a() {
        return getAppInstanceId();
    }
}
