/*
 * Reads one string from the default SpUtils store, returning empty instead of null.
 */
package unnamed;

// Debug value of the subscription page style A/B test, as set on the debug page.
public final class DebugTtsSettings {
    private DebugTtsSettings() {
    }

    public static String getText() {
        String value = SpUtils.getDefault().prefs.getString(SubsPageStyleAbTest.KEY, "");
        return value != null ? value : "";
    }
}
