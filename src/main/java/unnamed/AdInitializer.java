/*
 * Guards the Mobile Ads start-up with a process-wide flag and the class lock, so only the first
 * initialize call reaches MobileAds.initialize and later ones return at once. The other static
 * helpers do not depend on that flag, and the two instance callbacks do nothing unless a subclass
 * overrides them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.MobileAds;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the mobile ads SDK once per process, and holds small helpers the callers share:
 * list copies, boundary-interface casts and view release. Subclasses receive the outcome of a load.
 */
public class AdInitializer {
    public static final AdInitializer INSTANCE = new AdInitializer();

    /** Cached "pro" flag of the tai-chi revenue report, read once from taiChiPrefs. */
    public static Boolean proEnabledCache;
    public static SharedPreferences taiChiPrefs;

    private static boolean initialized;

    public static synchronized void initialize(Context context) {
        if (initialized) {
            return;
        }
        // The flag is set before the SDK call, so a call that throws still counts as done and is
        // not repeated.
        initialized = true;
        MobileAds.initialize(context.getApplicationContext(), status -> { });
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static <T> ArrayList<T> copyList(List<T> source) {
        return new ArrayList<>(source);
    }

    /** Wraps an invocation handler of the WebView provider as the given boundary interface. */
    public static Object castTo(Class<?> boundaryInterface, InvocationHandler handler) {
        // A null handler gives null rather than a proxy.
        if (handler == null) {
            return null;
        }
        // The proxy implements only the boundary interface, and every call on it goes to the
        // handler.
        return boundaryInterface.cast(Proxy.newProxyInstance(
                AdInitializer.class.getClassLoader(), new Class<?>[]{boundaryInterface}, handler));
    }

    public void onFailed(Throwable error) {
    }

    public void onLoaded(AlarmInfoDao loaded) {
    }
}
