/*
 * Gives empty defaults to all four AdCallback2 events, so an implementer overrides only those it
 * needs.
 */
package unnamed;

// Told how a registered native ad placement was shown and closed.
public interface AdShowCallback extends AdCallback2 {
    @Override
    default void onAdLoaded() {
    }

    @Override
    default void onAdShown() {
    }

    @Override
    default void onAdCompleted(boolean completed) {
    }

    @Override
    default void onAdClosed() {
    }
}
