/*
 * Constants-only holder of two preference keys read by the debug page; the private constructor
 * blocks instances.
 */
package unnamed;

/** Keys of the debug page's two switches in the app's default settings (their text is hidden). */
public final class DebugSwitchKeys {
    /** Switch 4: the server config flag. */
    public static final String SERVER_CONFIG = Strings.decode("", "");
    /** Switch 5. */
    public static final String FLAG = Strings.decode("", "");

    private DebugSwitchKeys() {
    }
}
