/*
 * Static holder read by the ad loaders. The int constants are compile-time values, so changing one
 * means recompiling the code that reads it. adLoadFailCount is a mutable counter without
 * synchronization.
 */
package unnamed;

/** Ad configuration constants read by the ad loaders. */
public final class AdConstants {
    public static final int value = 0;
    public static final int TYPE = 0;
    public static final int mode = 0;
    public static final int adMode = 0;
    public static final int AD_TYPE = 0;
    /** Failed splash-ad loads counted in this process. */
    public static int adLoadFailCount;

    private AdConstants() {
    }

    /** Default of the remote switch for the interstitial ad feature: off until remote config turns it on. */
    public static boolean isEnabled() {
        return false;
    }
}
