/*
 * Non-instantiable holder of a single log tag string, set once at class load.
 */
package unnamed;

/** Log tag of the common remote-config lookups (ServerDataUtil.getCommonConfigAbTest). */
public final class CommonConfigKeys {
    public static final String TAG = Strings.getString("", "");

    private CommonConfigKeys() {
    }
}
