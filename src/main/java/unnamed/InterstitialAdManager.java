/*
 * Hands out ad requests from a shared static queue, one by one through a cursor, and starts
 * loading each one with the loader that matches its type. All state is static, so every caller
 * shares the same queue, cursor, loader and loading flag. A null request ends the sequence:
 * loading is cleared, the stop is logged and the listener is told.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

public final class InterstitialAdManager {

    public static final InterstitialAdManager INSTANCE;

    public static boolean loading;

    public static final LinkedList<AdRequest> requests;

    public static InterstitialAdLoader loader;

    public static int requestIndex;

    static {
        Strings.decode("", "");
        INSTANCE = new InterstitialAdManager();

        requests = new LinkedList<>();
        requestIndex = -1;
    }

    public static final void loadAd(Activity activity, AdRequest request, AdLoadListener3 listener) {
        // Reaching here means the caller has run out of requests, for example after getNextRequest
        // returned null.
        if (request == null) {
            loading = false;
            String reason = Strings.decode("", "");
            AppLogger.INSTANCE.saveLog("subscribe_interstitial_ad load stop: ".concat(reason));
            if (listener != null) {
                listener.onFailed(reason);
                return;
            }
            return;
        }
        String admobTypeName = request.type.key;
        String adType = "";
        // The loader is set only when the type key matches; for any other key the loader from an
        // earlier call is reused, and if there is none nothing loads and loading keeps its old
        // value.
        if (Intrinsics.areEqual(admobTypeName, Strings.decode("", ""))) {
            adType = Strings.decode("", "");
            loader = InterstitialAdLoader.ADMOB;
        }
        AppLogger.INSTANCE.saveLog("subscribe_interstitial_ad load current request adType: " + (TextUtils.isEmpty(adType) ? MessageBuilder.concat("unknown, admobTypeName: ", admobTypeName) : adType));
        InterstitialAdLoader wrapper = loader;
        if (wrapper != null) {
            loading = true;
            // The activity is held through a WeakReference, so a pending load does not by itself
            // keep the activity reachable.
            wrapper.load(activity, request.adUnit, new AdLoadCallback2(listener, new WeakReference(activity), 1));
        }
    }

    public static final AdRequest getNextRequest() {
        AdRequest adUtilsInfo;
        LinkedList<AdRequest> list = requests;
        // Returns null when the queue is empty or the cursor has passed its end; otherwise returns
        // the entry at the cursor and then advances the cursor by one.
        if (list == null || list.size() <= 0 || requestIndex >= list.size()) {
            adUtilsInfo = null;
        } else {
            AppLogger appLogger = AppLogger.INSTANCE;
            StringBuilder sb = new StringBuilder();
            sb.append("subscribe_interstitial_ad getNextRequest - index: ");
            sb.append(requestIndex);
            appLogger.saveLog(sb.toString());
            adUtilsInfo = list.get(requestIndex);
            requestIndex++;
        }
        return adUtilsInfo;
    }
}
