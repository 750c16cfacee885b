// Stand-in for Google Mobile Ads: loads nothing.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Posts the SDK's answers to the main looper, as the real SDK calls back later on the main thread. */
public final class MainThread {
    private MainThread() {
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
