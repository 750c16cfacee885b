/*
 * A stateless singleton marker: one shared instance stands for this banner state, and toString
 * gives its name for logs.
 */
package unnamed;

/** The home banner state of a subscribed user whose subscription the retention offer is about. */
public final class RetentionBannerState implements SubsRetentionContract {
    public static final RetentionBannerState INSTANCE = new RetentionBannerState();

    private RetentionBannerState() {
    }

    @Override
    public final String toString() {
        return "RetentionBannerState";
    }
}
