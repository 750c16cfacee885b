/*
 * A BillingFeatureCallback is handed to BillingClientManager.connect, which reports back through
 * onEvent with the connected client (possibly null) or through onText with a failure message. The
 * constructor fixes kind, and kind then decides the branch in both callbacks. On the kind 1
 * success path, the code can start a new kind 0 instance itself. That chains the subscription
 * check into a purchase-history load.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;

/**
 * A billing request run once the client is connected: kind 0 reads the purchase history (PurchaseHistoryListener
 * keeps whether the user ever subscribed), kind 1 checks whether the billing supports subscriptions, for the splash
 * screen (SupportListener). Without a billing service the client is null and each ends in its listener's
 * init-failed path.
 */
public final class BillingFeatureCallback implements ResultListener {
    /**
     * Set to 0 by the four-argument constructor and to 1 by the three-argument one. No other value
     * is ever assigned.
     */
    public final int kind;
    public final BillingClientManager manager;
    /**
     * For kind 0, the purchase type passed to the history query, which must not be null. For kind
     * 1, it is always "subscriptions" and is used as the feature name to check.
     */
    public final String productType;
    public final Context context;
    /**
     * Cast per kind: PurchaseHistoryLoader for kind 0, CheckListener and then SupportListener for
     * kind 1. A listener of another type fails with ClassCastException at the cast.
     */
    public final InitCallback listener;

    public BillingFeatureCallback(BillingClientManager billingClientManager, String str, Context context, PurchaseHistoryLoader purchaseHistoryLoader) {
        this.kind = 0;
        this.manager = billingClientManager;
        this.productType = str;
        this.context = context;
        this.listener = purchaseHistoryLoader;
    }

    @Override // unnamed.ResultListener
    public final void onText(String str) {
        // Forwards the connection failure text unchanged to the listener's onInitFailed, picking
        // the listener type by kind.
        switch (this.kind) {
            case 0:
                ((PurchaseHistoryLoader) this.listener).onInitFailed(str);
                return;
            default:
                ((SupportListener) ((CheckListener) this.listener)).onInitFailed(str);
                return;
        }
    }

    @Override // unnamed.ResultListener
    public final void onEvent(BillingClient billingClientBase) {
        switch (this.kind) {
            case 0:
                BillingClientManager billingClientManager = this.manager;
                String str = this.productType;
                Context context = this.context;
                // A null client means the connection produced nothing, so the failure is reported
                // to the loader and logged. No query is made.
                if (billingClientBase != null) {
                    // Collects the history records. It is handed to PurchaseHistoryListener
                    // together with this callback, so the listener can reach the loader.
                    ArrayList arrayList = new ArrayList();
                    // A null product type throws IllegalArgumentException instead of reaching the
                    // billing library.
                    if (str != null) {
                        billingClientBase.queryPurchaseHistoryAsync(str, new PurchaseHistoryListener(this, arrayList));
                        return;
                    } else {
                        throw new IllegalArgumentException("Product type must be set");
                    }
                } else {
                    ((PurchaseHistoryLoader) this.listener).onInitFailed("init billing client return null");
                    // getClass() here only dereferences the manager, so a null manager throws. log
                    // itself is static.
                    billingClientManager.getClass();
                    BillingClientManager.log(context, "init billing client return null");
                    return;
                }
            default:
                BillingClientManager billingClientManager2 = this.manager;
                String str2 = this.productType;
                InitCallback listener = this.listener;
                Context context2 = this.context;
                if (billingClientBase != null) {
                    // The feature name is productType, which the kind 1 constructor always sets to
                    // "subscriptions".
                    BillingResult billingResult2 = billingClientBase.isFeatureSupported(str2);
                    // Only a "feature not supported" response code counts as unsupported
                    boolean supported = billingResult2.getResponseCode() != BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED;
                    CheckListener checkListener = (CheckListener) listener;
                    // A null listener skips the splash follow-up. The result is still logged
                    // below.
                    if (checkListener != null) {
                        SupportListener supportListener = (SupportListener) checkListener;
                        DimensionType.logFlag("checkSupport onResult:", supported, AppLogger.INSTANCE, Strings.resolve("", ""));
                        // The global flag follows the check result directly: true when supported,
                        // false when the code is FEATURE_NOT_SUPPORTED.
                        BillingHelper.useFallbackPremium = supported;
                        SplashActivityRef splashActivityRef = supportListener.splashRef;
                        // The follow-up runs only when a splash reference exists and subscriptions
                        // are supported. It queries purchases, starts a purchase-history load,
                        // then initialises billing on the splash activity.
                        if (!(splashActivityRef == null || !supported)) {
                            BillingHelper.queryPurchases(splashActivityRef.activity, null);
                            Context context3 = splashActivityRef.activity;
                            AppUtils3.checkParameterNotNull(context3, "ctx");
                            Context applicationContext = context3.getApplicationContext();
                            BillingClientManager instance = BillingClientManager.getInstance();
                            String historyType = Strings.resolve("", "");
                            PurchaseHistoryLoader purchaseHistoryLoader2 = new PurchaseHistoryLoader(applicationContext);
                            // Logging and connect run while holding the manager's monitor, so they
                            // do not interleave with other code synchronized on the same instance.
                            synchronized (instance) {
                                Context applicationContext2 = applicationContext.getApplicationContext();
                                BillingClientManager.log(applicationContext2, "queryPurchaseHistory");
                                // A new kind 0 callback is created here, so its onEvent will query
                                // history with historyType and report to the new loader.
                                instance.connect(applicationContext2, new BillingFeatureCallback(instance, historyType, applicationContext2, purchaseHistoryLoader2));
                            }
                            BillingHelper.initBilling(splashActivityRef.activity);
                        }
                    }
                    // Success logs "<feature> isFeatureSupported OK". Failure logs the numeric
                    // response code followed by describeCode's text for it.
                    if (supported) {
                        String str3 = str2 + " isFeatureSupported OK";
                        billingClientManager2.getClass();
                        BillingClientManager.log(context2, str3);
                        return;
                    }
                    String str4 = DimensionType.concatToBuilder(str2, " isFeatureSupported error:").append(billingResult2.getResponseCode()).append(" # ").append(BillingClientManager.describeCode(billingResult2.getResponseCode())).toString();
                    billingClientManager2.getClass();
                    BillingClientManager.log(context2, str4);
                    return;
                }
                ((SupportListener) ((CheckListener) listener)).onInitFailed("init billing client return null");
                billingClientManager2.getClass();
                BillingClientManager.log(context2, "init billing client return null");
                return;
        }
    }

    /**
     * Builds a kind 1 callback. The product type is fixed to "subscriptions", so callers cannot
     * choose the feature to check.
     */
    public BillingFeatureCallback(BillingClientManager billingClientManager, SupportListener supportListener, Context context) {
        this.kind = 1;
        this.manager = billingClientManager;
        this.productType = "subscriptions";
        this.listener = supportListener;
        this.context = context;
    }
}
