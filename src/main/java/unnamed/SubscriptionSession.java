package unnamed;

import android.content.Context;

/** The subscription facts of this run of the app that the home screen reads. */
public final class SubscriptionSession {
    public static final SubscriptionSession INSTANCE = new SubscriptionSession();

    /** Set while the first subscription of this run is being completed; the home screen clears it once it sees the purchase. */
    public static boolean isFirstSubscriptionCompleted;

    private SubscriptionSession() {
    }

    /** Whether the user has an active subscription, as billing last reported it. */
    public static boolean isSubscribed(Context context) {
        return SubscriptionHelper.isSubscribed();
    }
}
