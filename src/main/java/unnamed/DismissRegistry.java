/*
 * A static slot shared app-wide, null until it is set.
 */
package unnamed;

// The home page's listener for the end of a full-screen ad, while ads are off.
public final class DismissRegistry {
    public static AdDismissListener listener;

    private DismissRegistry() {
    }
}
