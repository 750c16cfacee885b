package unnamed;

import android.content.Context;

/** Receives the purchases the billing restores at start and records whether one of them is an active subscription. */
public final class SubscriptionRestoreListener {
    public final Context context;

    public SubscriptionRestoreListener(Context context) {
        this.context = context;
    }

    public final void onRestoreResult(boolean subscribed) {
        AppLogger.INSTANCE.logWithTag("SubscribeHelper", "restore result, subscribed: " + subscribed);
        DeviceUtils.setUserPurchased(this.context, subscribed);
    }
}
