/*
 * listener is static, so the splash it holds stays reachable until the field is set back to null.
 */
package unnamed;

/** The start-up message channel's hold on the splash screen; the channel's handlers call back into it while it is set. */
public final class SplashChannel {
    public static SplashListener listener;

    private SplashChannel() {
    }
}
