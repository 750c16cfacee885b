/*
 * Process-wide singleton that every billing request goes through, each entry point answering at
 * once on the caller's thread: init reports failure to its callback, connect and executeRequest
 * pass a null client to their listener, fetchOffers passes null, and restore only logs. All log
 * helpers end in AppLogger.log under one tag and ignore their context; responseCodeName turns
 * BillingClient response codes into their constant names for log text.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

// The app's one billing client. Google Play Billing is not part of this build, so the client never becomes ready:
// every connect ends in the listeners' "init billing client return null" path, queries give no purchases and no
// offers, and a purchase flow never completes. The purchase check stays in force.
public final class BillingClientManager {
    private static final String TAG = "BillingClientManager";
    private static BillingClientManager instance;

    /**
     * The application context, so the manager does not keep an activity alive.
     */
    public Context appContext;
    public InitCallback initCallback;
    public PurchaseListener listener;
    /**
     * Reset to false by every init and never set to true in this class.
     */
    public boolean ready;

    private BillingClientManager() {
    }

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized BillingClientManager getInstance() {
        if (instance == null) {
            instance = new BillingClientManager();
        }
        return instance;
    }

    public final synchronized void init(Context context, InitCallback callback) {
        this.appContext = context.getApplicationContext();
        this.initCallback = callback;
        log(context, "init billing client");
        this.ready = false;
        // A null callback is allowed; otherwise onInitFailed runs before init returns, so the
        // caller must be ready to handle failure during the call.
        if (callback != null) {
            callback.onInitFailed("billing service unavailable");
        }
    }

    // Hands the connected client to the listener; null when the billing service is not available.
    public final synchronized void connect(Context context, ResultListener listener) {
        // Keeps the first application context; a null context is allowed here, but listener must
        // not be null because it is called before connect returns.
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
        }
        listener.onEvent(null);
    }

    // The store's offer for the product and plan: none without a billing service.
    public final void fetchOffers(Context context, String productId, String offerTag, FortyOffCallback callback) {
        logMessage(context, "queryProductDetails: no billing service");
        // callback must not be null; it receives null synchronously, and callers must treat that
        // as no offer.
        callback.onResult(null);
    }

    // Restoring the subscriptions at start: without a billing service the store gives no answer, so the saved
    // state is left as it is.
    public final void restore(Context context, String productType, String productId, SubscriptionRestoreListener listener) {
        // The listener is never called, so code waiting on it gets no answer.
        logMessage(context, "restore: init billing client return null");
    }

    // A request that needs the connected client (acknowledging a purchase).
    public final void executeRequest(Context context, ResultListener request) {
        // Goes through connect, so the request always receives a null client.
        connect(context, request);
    }

    // A purchase the client reported: logged (the entitlement is decided by the purchase callbacks).
    public static void handlePurchase(Context context, Purchase purchase) {
        // A null purchase is logged as the text null instead of failing.
        logMessage(context, "handlePurchase: " + (purchase == null ? "null" : purchase.getOriginalJson()));
    }

    public static void log(Context context, String message) {
        AppLogger.log(TAG, message);
    }

    public static void logCall(Context context, String message) {
        log(context, message);
    }

    public static void logMessage(Context context, String message) {
        log(context, message);
    }

    public static void record(Context context, String message) {
        log(context, message);
    }

    public static String describeCode(int responseCode) {
        return responseCodeName(responseCode);
    }

    public static String responseCodeName(int responseCode) {
        switch (responseCode) {
            case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                return "SERVICE_TIMEOUT";
            case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                return "FEATURE_NOT_SUPPORTED";
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                return "SERVICE_DISCONNECTED";
            case BillingClient.BillingResponseCode.OK:
                return "OK";
            case BillingClient.BillingResponseCode.USER_CANCELED:
                return "USER_CANCELED";
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                return "SERVICE_UNAVAILABLE";
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                return "BILLING_UNAVAILABLE";
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                return "ITEM_UNAVAILABLE";
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                return "DEVELOPER_ERROR";
            case BillingClient.BillingResponseCode.ERROR:
                return "ERROR";
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                return "ITEM_ALREADY_OWNED";
            case BillingClient.BillingResponseCode.ITEM_NOT_OWNED:
                return "ITEM_NOT_OWNED";
            case BillingClient.BillingResponseCode.NETWORK_ERROR:
                return "NETWORK_ERROR";
            // Any code not listed above is logged as UNKNOWN.
            default:
                return "UNKNOWN";
        }
    }
}
