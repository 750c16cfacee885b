package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.json.JSONObject;

/**
 * The app's access to Play Billing: hands a connected billing client to the code that needs one (purchase flow,
 * purchase queries) and keeps the listener of the purchase flow in progress. Play Billing is not part of this build:
 * no client connects, so every request is told "init billing client return null" and the user stays unpaid.
 */
public final class BillingClientManager {
    public static final String LOG_TAG = "BillingClientManager";
    private static volatile BillingClientManager instance;

    public Context context;
    public InitCallback initCallback;
    public PurchaseListener listener;

    private BillingClientManager() {
    }

    public static BillingClientManager getInstance() {
        if (instance == null) {
            synchronized (BillingClientManager.class) {
                if (instance == null) {
                    instance = new BillingClientManager();
                }
            }
        }
        return instance;
    }

    public static void log(Context context, String message) {
        AppLogger.INSTANCE.logWithTag(LOG_TAG, message);
    }

    public static String responseCodeName(int code) {
        switch (code) {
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
            default:
                return "UNKNOWN";
        }
    }

    /** Sets the manager up at start; the failure callback hears when no billing client can be made. */
    public void init(Context context, InitCallback callback) {
        this.context = context.getApplicationContext();
        this.initCallback = callback;
        log(this.context, "init billing client");
    }

    /** Hands the listener a connected billing client; without Play Billing there is none. */
    public void connect(Context context, ResultListener connectionListener) {
        log(context, "init billing client return null");
        connectionListener.onEvent(null);
    }

    /** Looks up the discount offer of a product; without Play Billing the store has none. */
    public void fetchOffers(Context context, String productId, String offerTag, FortyOffCallback callback) {
        log(context, "fetchOffers: init billing client return null");
        callback.onResult(null);
    }

    /** Restores the purchases at start; without a billing client nothing is known, and the saved state stays. */
    public void restore(Context context, String productType, String productId, SubscriptionRestoreListener restoreListener) {
        log(context, "restore: init billing client return null");
    }

    /** A purchase the store reported as bought (purchase state 1) makes the user paid. */
    public static void handlePurchase(Context context, Purchase purchase) {
        if (purchase == null) {
            return;
        }
        JSONObject json = purchase.c;
        int state = json.optInt("purchaseState", 1) == 4 ? 2 : 1;
        log(context, "handlePurchase: state " + state);
        if (state == 1) {
            DeviceUtils.setUserPurchased(context, true);
        }
    }
}
