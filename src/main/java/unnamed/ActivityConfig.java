/*
 * Immutable holder of one flag saying whether ads are on for an activity.
 */
package unnamed;

/** Per-activity ad configuration resolved by ConfigResolver. */
public final class ActivityConfig {
    public final boolean enabled;

    public ActivityConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
