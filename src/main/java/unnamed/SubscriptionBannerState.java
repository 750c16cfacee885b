package unnamed;

/** The home banner state after the user's first subscription. */
public final class SubscriptionBannerState implements SubsRetentionContract {
    public static final SubscriptionBannerState INSTANCE = new SubscriptionBannerState();

    @Override
    public final String toString() {
        return "SubscriptionBannerState";
    }
}
