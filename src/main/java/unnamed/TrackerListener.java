/*
 * Every method has an empty default, so implementers override only the hooks they need.
 */
package unnamed;

/**
 * Told about the 50%-off offer countdown. The timer calls the onTimer and onOfferExpired forms; the subscribe page
 * overrides onTick / onCountdownFinish, the home page onCountdownUpdate / onBannerChanged, so the timer's calls are
 * handed on to those.
 */
public interface TrackerListener {

    default void onCountdownStart() {
    }

    default void onCountdownFinish() {
    }

    default void onTick(String hour, String minute, String second) {
    }

    default void onCountdownUpdate(String hour, String minute, String second) {
    }

    default void onBannerChanged() {
    }

    default void onSkipClicked() {
    }

    /**
     * Both tick hooks are called, so the subscribe page's onTick and the home page's
     * onCountdownUpdate each run from one timer call.
     */
    default void onTimerTick(String hour, String minute, String second) {
        onTick(hour, minute, second);
        onCountdownUpdate(hour, minute, second);
    }

    /** The countdown reached zero. */
    default void onTimerFinished() {
        // Finishing, cancelling and expiring all do the same thing: onCountdownFinish, then
        // onBannerChanged. onCountdownStart and onSkipClicked are never reached through these
        // forwards.
        onCountdownFinish();
        onBannerChanged();
    }

    /** The countdown stopped early (the user subscribed, or the offer may no longer show). */
    default void onTimerCancelled() {
        onCountdownFinish();
        onBannerChanged();
    }

    /** The offer had run out before a countdown could start. */
    default void onOfferExpired() {
        onCountdownFinish();
        onBannerChanged();
    }
}
