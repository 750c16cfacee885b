/*
 * Three keys, each computed once when the class loads. INSTANCE holds no state, and callers read
 * the keys statically, so nothing needs to be constructed or called first.
 */
package unnamed;

// Preference keys of the retention offer's debug settings (DebugSubActivity): the chosen plan, the count-down time in
// milliseconds, and the switch that makes the offer use that count-down.
public final class SubsRetentionConfig {
    public static final SubsRetentionConfig INSTANCE = new SubsRetentionConfig();
    public static final String RETENTION_KEY = Strings.decode("", "");
    public static final String COUNTDOWN_KEY = Strings.decode("", "");
    public static final String ENABLED_KEY = Strings.decode("", "");

    private SubsRetentionConfig() {
    }
}
