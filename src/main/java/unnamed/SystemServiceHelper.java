/*
 * Holds one shared instance and a TAG string, and nothing else.
 */
package unnamed;

/** Companion of the ROM permission checks that read system services. */
public final class SystemServiceHelper {
    public static final SystemServiceHelper instance = new SystemServiceHelper();
    public static final String TAG = Strings.decode("", "");
}
