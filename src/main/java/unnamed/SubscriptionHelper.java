package unnamed;

/** Whether the user has an active subscription, as the billing last reported it. */
public final class SubscriptionHelper {

    public static boolean isSubscribed() {
        return DeviceUtils.isUserPurchased();
    }
}
