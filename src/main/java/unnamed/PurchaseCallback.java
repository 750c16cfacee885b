/*
 * Billing callback whose behaviour depends on type. For type 0 it logs the purchase query, sets a
 * stored purchased flag if any purchase is not pending, and then forwards each event to an
 * optional BillingCallback2. For any other type the target is a Function1 that gets INACTIVE on
 * errors or an empty result; otherwise a background coroutine looks up the subscription state for
 * the first purchase and is handed that function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;

public final class PurchaseCallback implements BillingCallback2 {
    public final int type;
    /**
     * Holds a BillingCallback2 that may be null for type 0, or a Function1 taking a
     * SubscriptionState for other types; the casts in each method throw if type and target do not
     * match.
     */
    public final Object target;
    public final Context context;

    public PurchaseCallback(int i, Context context, Object obj) {
        this.type = i;
        this.target = obj;
        this.context = context;
    }

    @Override // unnamed.BillingCallback2
    public final void onError(String str) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Logs, then forwards the error to the delegate if one was given; with no delegate
                // the error is only logged.
                LogHelper.logJoined("queryPurchase :user has not purchased error:", str, AppLogger.INSTANCE, Strings.resolve("", ""));
                BillingCallback2 billingCallback2 = (BillingCallback2) obj;
                if (billingCallback2 == null) {
                    return;
                }
                billingCallback2.onError(str);
                return;
            default:
                // In the subscription mode a failure reports INACTIVE to the function, and the
                // error text is not passed on.
                Function1 objectTransform = (Function1) obj;
                objectTransform.invoke(SubscriptionState.INACTIVE);
                return;
        }
    }

    @Override // unnamed.BillingCallback2
    public final void onInitFailed(String str) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                LogHelper.logJoined("queryPurchase :initFailed:", str, AppLogger.INSTANCE, Strings.resolve("", ""));
                BillingCallback2 billingCallback2 = (BillingCallback2) obj;
                if (billingCallback2 == null) {
                    return;
                }
                billingCallback2.onInitFailed(str);
                return;
            default:
                Function1 objectTransform = (Function1) obj;
                objectTransform.invoke(SubscriptionState.INACTIVE);
                return;
        }
    }

    @Override // unnamed.BillingCallback2
    public final void onSuccess(ArrayList arrayList) {
        boolean z;
        int i = this.type;
        Object obj = this.target;
        Context context = this.context;
        switch (i) {
            case 0:
                AppLogger appLogger = AppLogger.INSTANCE;
                appLogger.logWithTag(Strings.resolve("", ""), "queryPurchase :" + arrayList);
                // Starts false, so a null or empty list marks the user as not purchased.
                z = false;
                if (arrayList != null && arrayList.size() > 0) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Purchase purchase = (Purchase) it.next();
                        // A purchase state of 4 means pending; anything else counts as purchased
                        if ((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
                            // Example: a list with one pending purchase (state 4) and one with
                            // state 1 sets true; a list of only pending purchases leaves it false.
                            z = true;
                        }
                    }
                }
                appLogger.logWithTag(Strings.resolve("", ""), "queryPurchase :user " + Strings.resolve(z ? "" : "", z ? "" : "") + " purchased");
                // The flag is stored before the delegate is notified, and it is stored even when
                // no delegate was given.
                DeviceUtils.setUserPurchased(context, z);
                BillingCallback2 billingCallback2 = (BillingCallback2) obj;
                if (billingCallback2 == null) {
                    return;
                }
                billingCallback2.onSuccess(arrayList);
                return;
            default:
                // Only the first purchase is looked at; a null list, or one with no first element,
                // reports INACTIVE.
                Purchase purchase2 = arrayList != null ? (Purchase) CollectionUtils.firstOrNull(arrayList) : null;
                if (purchase2 == null) {
                    SubscriptionRepository.log(Strings.resolve("", ""));
                    ((Function1) obj).invoke(SubscriptionState.INACTIVE);
                    return;
                }
                StringBuilder sb = new StringBuilder("Found purchase: orderId: ");
                sb.append(purchase2.a);
                sb.append(", ");
                SubscriptionRepository.log(sb.toString());
                // The lookup runs on the background dispatcher in the repository's shared scope,
                // and this method returns without waiting for it.
                CoroutineBuilders.launch((CoroutineScope) SubscriptionRepository.scope.getValue(), DefaultDispatchers.BACKGROUND, (scope, continuation) -> FetchSubscriptionCoroutineKt.fetchSubscriptionState(purchase2, context, (Function1) obj, (kotlin.coroutines.Continuation) continuation), 2);
                return;
        }
    }
}
