/*
 * Both flags are static Boolean fields, null until first set and shared by every caller in the
 * process.
 */
package unnamed;

/** Session flags the rate prompt checks: whether a rate prompt is showing, and whether the user just shared. */
public final class RateShowFlags {
    public static Boolean rateShowFlag;
    public static Boolean shareFlag;

    private RateShowFlags() {
    }
}
