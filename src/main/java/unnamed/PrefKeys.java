/*
 * Collects the preference key names that other code reads and writes, each computed once when the
 * class loads and shared by every reader.
 */
package unnamed;

/** Keys of the app's shared preferences (their text is hidden). */
public final class PrefKeys {
    /** Set when the user asked not to be asked again for the phone-state permission. */
    public static final String PHONE_PERMISSION_NEVER_ASK = Strings.decode("", "");
    /** Id of the alarm being edited. */
    public static final String CURRENT_ALARM_ID = Strings.decode("", "");
    /**
     * Like the other keys, it is computed once at class load, and every caller gets that same
     * string.
     */
    public static final String DEFAULT_FLAG_KEY = Strings.decode("", "");
    /** Set once the navigation guide was shown. */
    public static final String navigationShown = Strings.decode("", "");

    private PrefKeys() {
    }
}
