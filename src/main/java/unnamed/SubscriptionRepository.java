package unnamed;

import android.content.Context;

import com.android.billingclient.api.Purchase;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Log and background scope of the billing start-up (connection, purchase queries). */
public final class SubscriptionRepository {
    public static final SubscriptionRepository INSTANCE = new SubscriptionRepository();
    public static final String TAG = Strings.decode("", "");
    /** Lives as long as the app; one failing query does not cancel the others. */
    public static final SafeLazy2 scope = new SafeLazy2(() -> CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())));

    public static void log(String message) {
        AppLogger.INSTANCE.logWithTag(TAG, message);
    }

    /** What the subscription server checks: the purchase as Play reported it. */
    public static String createRequestData(Purchase purchase) {
        return purchase.getOriginalJson();
    }

    /** The request body: the sealed, URL-encoded purchase. */
    public static String buildParams(Context context, String urlEncodedData) {
        return urlEncodedData;
    }
}
