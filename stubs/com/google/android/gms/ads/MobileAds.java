// Stand-in for Google Mobile Ads: loads nothing.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

public final class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            InitializationStatus status = new InitializationStatus() {
                @Override
                public Map<String, AdapterStatus> getAdapterStatusMap() {
                    // Always empty; the real SDK lists a status for each adapter it starts.
                    return Collections.emptyMap();
                }
            };
            MainThread.post(() -> listener.onInitializationComplete(status));
        }
    }

    public static void initialize(Context context) {
        initialize(context, null);
    }

    /** Same as initialize. */
    public static void a(Context context, OnInitializationCompleteListener listener) {
        initialize(context, listener);
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }
}
