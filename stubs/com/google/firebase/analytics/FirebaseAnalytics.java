// Stand-in for Firebase Analytics: records nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
    }

    /** Same as logEvent(name, params). */
    public void b(Bundle params, String name) {
        logEvent(name, params);
    }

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
