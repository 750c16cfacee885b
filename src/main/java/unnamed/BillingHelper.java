/*
 * Static helpers around Google Play Billing and device identifiers. They pick a tagged
 * subscription offer, fetch and save the advertising ID, decide subscribed status from remote
 * config and stored flags, and start purchase, purchase-query and restore work on the
 * BillingClientManager singleton. The identifier values live in SettingsStore's static fields:
 * fetchAdvertisingId writes deviceId, and launchPurchase reads deviceToken and deviceId when it
 * starts. launchPurchase and queryPurchases both lock the manager while they set it up and call
 * connect, so those steps run one call at a time.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import alarmclock.wakeupalarm.AlarmApp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public abstract class BillingHelper {
    public static final MutableLiveData billingState = new MutableLiveData();
    public static final MutableLiveData subscriptionState = new MutableLiveData();
    public static final HashMap cache = new HashMap<>();
    public static boolean useFallbackPremium = true;

    /**
     * Returns the first offer, in list order, whose tags contain targetTag. It returns null when
     * the list in h is null or empty, or when no offer matches. Example: offers [A tagged
     * {"base"}, B tagged {"trial","base"}] with targetTag "base" give A, because the loop stops at
     * the first hit.
     */
    public static SubscriptionOffer findSubscriptionOffer(ProductDetails productDetails, String targetTag) {
        ArrayList subscriptionOffers = productDetails.h;

        SubscriptionOffer subscriptionOffer = null;
        boolean exists = subscriptionOffers != null && !subscriptionOffers.isEmpty();
        if (exists) {
            Iterator iter = subscriptionOffers.iterator();

            // Search through the offers to find the first one carrying the tag
            while (iter.hasNext()) {
                Object single = iter.next();
                if (((SubscriptionOffer) single).tags.contains(targetTag)) {
                    subscriptionOffer = (SubscriptionOffer) single;
                    break;
                }
            }

        }
        return subscriptionOffer;
    }

    /**
     * The lookup runs only when the stored deviceToken or deviceId is null or empty; otherwise the
     * method just logs. Both branches return Unit.INSTANCE, and a failed lookup is logged, not
     * thrown. Example: if deviceToken is set but deviceId is empty, the lookup runs and a
     * non-empty ID replaces deviceId.
     */
    public static Unit fetchAdvertisingId(Context context) {
        SettingsStore appSettings = SettingsStore.INSTANCE;
        String deviceToken = SettingsStore.deviceToken;
        String googleAdId = SettingsStore.deviceId;

        if (TextUtils.isEmpty(deviceToken) || TextUtils.isEmpty(googleAdId)) {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
            // The analytics callback is handed over before the ad-ID lookup, so it is registered
            // even if the lookup below throws.
            analytics.a().q(new SwitchingCallbackAdapter(context, 1));

            try {
                // getAdvertisingIdInfo blocks while it queries Google Play services and must not
                // be called on the main thread, so callers need a background thread.
                AdvertisingIdClient.Info adIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                AppUtils3.requireNonNullWithMessage(adIdInfo, "getAdvertisingIdInfo(context)");
                // Extract the ID from the result
                String resultId = adIdInfo.getId();

                // A null or zero-length ID counts as empty; deviceId then keeps its old value and
                // nothing is persisted.
                boolean emptyId = resultId != null && resultId.length() != 0 ? Boolean.FALSE : Boolean.TRUE;
                if (!emptyId) {
                    AppUtils3.checkParameterNotNull(resultId, "<set-?>");
                    SettingsStore.deviceId = resultId;
                    // persist is called right after the field changes, so the stored settings
                    // match the new deviceId.
                    appSettings.persist(context);

                    AppLogger.INSTANCE.logWithTag("SubscribeHelper", "" + resultId);
                }
            } catch (Exception err) {
                // Any exception from the lookup or the save ends here. If persist was the step
                // that threw, deviceId is already changed in memory.
                LogHelper.logConcat("getAdId fail: ", err.getMessage(), AppLogger.INSTANCE, "SubscribeHelper");
            }
            return Unit.INSTANCE;
        } else {
            AppLogger.INSTANCE.logWithTag("SubscribeHelper", "getBillingId: already has gaId and adId");
            return Unit.INSTANCE;
        }
    }

    /**
     * True only when the remote config is present with enabled set, and both SettingsStore.paid
     * and trialEnabled are true. Example: enabled=true, paid=true, trialEnabled=false gives false;
     * a null config gives false whatever the flags are.
     */
    public static boolean isSubscribed() {
        Application appCtx = AlarmApp.companion.getContext();
        RemoteConfig remoteCfg = AdSettingsProvider.getRemoteCfg(appCtx);

        boolean featureEnabled = (remoteCfg != null && remoteCfg.enabled);
        if (featureEnabled) {
            if (SettingsStore.paid && SettingsStore.trialEnabled) {
                return true;
            }
        }
        // the billing support flag says nothing about a purchase: without one the user is not subscribed
        return false;
    }

    /**
     * Builds one ProductDetailsParams for productDetails and passes it, with a new
     * BillingCallback3, to the manager's connection step. Any failure before connecting is
     * reported once through onPurchaseListener.onFailure, and then nothing is sent to billing.
     */
    public static void launchPurchase(Activity mActivity, ProductDetails productDetails, SubscriptionOffer subscriptionOffer, String offerToken, String entitlementId, PurchaseListener onPurchaseListener) {
        AppUtils3.checkParameterNotNull(mActivity, "mActivity");
        AppUtils3.checkParameterNotNull(onPurchaseListener, "onPurchaseListener");
        AppLogger.INSTANCE.logWithTag(Strings.localize("", ""), "purchase, skuTag: ".concat(entitlementId));
        // A null product stops here: the listener gets the failure message, and the else branch
        // that starts billing never runs.
        if (productDetails == null) {
            String str = Strings.localize("", "");
            AppLogger.INSTANCE.logWithTag(Strings.localize("", ""), str);
            onPurchaseListener.onFailure(str);
        } else {
            ProductDetailsParams productDetailsParams;

            try {
                TaggedHolder holder = new TaggedHolder();
                holder.first = productDetails;

                // The token from productDetails.a() is only a default; a non-empty offerToken
                // below replaces it.
                if (productDetails.a() != null) {
                    String token = productDetails.a().a;
                    if (token != null) {
                        holder.second = token;
                    }
                }

                Strings.localize("", "");
                // Make sure the provided token is not empty
                if (offerToken != null && !TextUtils.isEmpty(offerToken)) {
                    if (!TextUtils.isEmpty(offerToken)) {
                        holder.second = offerToken;
                    } else {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                }

                // These checks carry the messages for a missing ProductDetails and, when h is
                // non-null, a missing offer token. Anything thrown in this try block goes to the
                // catch below.
                zzaa.zzc((ProductDetails) holder.first, "ProductDetails is required for constructing ProductDetailsParams.");
                if (((ProductDetails) holder.first).h != null) {
                    zzaa.zzc((String) holder.second, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                }

                ProductDetailsParams params = new ProductDetailsParams(holder);
                productDetailsParams = params;
            } catch (Exception err) {
                String str = MessageBuilder.buildMessage("purchase Exception:", err.getMessage());
                AppLogger.INSTANCE.logWithTag(Strings.localize("", ""), str);
                onPurchaseListener.onFailure(str);
                return;
            }

            AppLogger.INSTANCE.logWithTag(Strings.localize("", ""), Strings.localize("", ""));
            // These values are read at launch time, so the connection listener gets whatever is
            // stored when the purchase starts.
            String subToken = SettingsStore.deviceToken;
            String resourceId = SettingsStore.deviceId;

            // Create a new callback
            BillingCallback3 billingCallback = new BillingCallback3(onPurchaseListener, mActivity, productDetails, entitlementId, subscriptionOffer);

            BillingClientManager manager = BillingClientManager.getInstance();
            ArrayList productDetailsList = ArrayUtils.asList(new ProductDetailsParams[]{productDetailsParams});
            // Setting the listener and calling connect under the manager's lock stops another
            // launchPurchase or queryPurchases from running between those two steps.
            synchronized (manager) {
                Context context = mActivity.getApplicationContext();
                BillingClientManager.log(context, "startBilling");
                // Overwrites any callback that an earlier launch stored in this field.
                manager.listener = billingCallback;

                // Start the billing flow once the client is connected
                BillingConnectionListener connectionListener = new BillingConnectionListener(manager, productDetailsList, subToken, context, resourceId, mActivity, billingCallback);
                manager.connect(context, connectionListener);
            }
        }
    }

    // Query the user's purchases
    public static void queryPurchases(Context ctx, BillingCallback2 callback) {
        AppUtils3.checkParameterNotNull(ctx, "ctx");
        Context appCtx = ctx.getApplicationContext();

        BillingClientManager manager = BillingClientManager.getInstance();
        // The callback gets the caller's ctx, while the connection uses the application context.
        PurchaseCallback queryPurchaseCallback = new PurchaseCallback(0, ctx, callback);
        synchronized (manager) {
            Context context = appCtx.getApplicationContext();
            BillingClientManager.log(context, "queryPurchase");
            // The query is packaged as the connection listener given to connect, so this method
            // issues no purchase query directly.
            QueryPurchasesRunnable connectionListener = new QueryPurchasesRunnable(manager, context, queryPurchaseCallback);
            manager.connect(context, connectionListener);
        }
    }

    /** Asks the store for the page's product details (prices); without Play Billing no client connects and the page keeps its own texts. */
    public static void queryProductDetails(Activity activity) {
        // Only writes a log entry through BillingClientManager; this method connects no client and
        // sends no product request.
        BillingClientManager.log(activity.getApplicationContext(), "queryProductDetails: init billing client return null");
    }

    /**
     * Logs a subscription-page event, then calls the manager's restore with the application
     * context and a SubscriptionRestoreListener. Unlike launchPurchase and queryPurchases, it
     * takes no lock on the manager.
     */
    public static void initBilling(Context ctx) {
        AppUtils3.checkParameterNotNull(ctx, "ctx");
        Context appCtx = ctx.getApplicationContext();
        SubsPageLauncher launcher = SubsPageLauncher.INSTANCE;

        SubsPageEvents.logEvent(launcher, Strings.localize("", ""));

        Context context = appCtx.getApplicationContext();
        AppUtils3.requireNonNullWithMessage(context, Strings.localize("", ""));
        Context billingCtx = context.getApplicationContext();

        BillingClientManager.getInstance().restore(billingCtx, Strings.localize("", ""), Strings.localize("", ""),
                new SubscriptionRestoreListener(billingCtx));
    }
}
