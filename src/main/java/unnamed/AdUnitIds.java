/*
 * Holds only a global test-mode flag; the private constructor prevents instances.
 */
package unnamed;

/** Ad unit settings of the launch; in test mode the device is registered as an ads test device. */
public final class AdUnitIds {
    public static boolean testMode;

    private AdUnitIds() {
    }
}
