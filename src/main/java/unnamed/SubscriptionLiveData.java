package unnamed;

/** The observable subscription state of the app. */
public final class SubscriptionLiveData<T> extends StateHolder<T> {
}
