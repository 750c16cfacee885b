/*
 * Subscription plans keyed by a remote config value. fromValue maps a fetched value back to a
 * constant and falls back to DEFAULT, so callers always get a non-null plan.
 */
package unnamed;

/**
 * Plan of the subscription pages picked by remote A/B config (ServerDataUtil). Each plan has the
 * name and value the remote config uses (hidden strings) and a plan id for the logs. Only the plans
 * the sources name are here: DEFAULT (the fallback) and DEFAULT_SETTING (whose value is the
 * config's default).
 */
public enum ScheduleMode {
    DEFAULT(Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", "")),
    DEFAULT_SETTING(Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""));

    /**
     * Alias of DEFAULT, not a separate constant.
     */
    public static final ScheduleMode INSTANCE = DEFAULT;
    public static final CompanionHelper Companion = new CompanionHelper();

    public final String name;
    public final String value;
    public final String planId;

    /** The plan whose remote config value is {@code value}; DEFAULT when none is. */
    public static ScheduleMode fromValue(String value) {
        // Scans in declaration order, so if two plans share a value the first declared wins; a
        // null value matches nothing and yields DEFAULT.
        for (ScheduleMode mode : values()) {
            if (mode.value.equals(value)) {
                return mode;
            }
        }
        return DEFAULT;
    }

    ScheduleMode(String name, String value, String planId) {
        this.name = name;
        this.value = value;
        this.planId = planId;
    }
}
