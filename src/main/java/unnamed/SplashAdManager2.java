/*
 * loader is a mutable static that starts as AppOpenAdManager.INSTANCE, so callers may replace it.
 */
package unnamed;

/** Holds the ad shown on the splash screen: the app-open ad. */
public final class SplashAdManager2 {
    public static final SplashAdManager2 INSTANCE = new SplashAdManager2();
    public static PermissionHandler loader = AppOpenAdManager.INSTANCE;
}
