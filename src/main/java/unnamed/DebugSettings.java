/*
 * Static reader of one preference string from the default SpUtils store.
 */
package unnamed;

// Debug values of the 40%-off retention offer: the chosen plan and the count-down time.
public final class DebugSettings {
    public static final String intervalKey = SubsRetentionConfig.COUNTDOWN_KEY;

    private DebugSettings() {
    }

    public static String getValue() {
        String value = SpUtils.getDefault().prefs.getString(SubsRetentionConfig.RETENTION_KEY, "");
        // Returns an empty string rather than null.
        return value != null ? value : "";
    }
}
