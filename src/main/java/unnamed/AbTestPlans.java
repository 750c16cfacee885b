/*
 * Three plan constants, each holding one string fixed at construction and read through value.
 */
package unnamed;

/** Subscription page style plans of the A/B test; value is the plan's remote-config value. */
public enum AbTestPlans {
    DEFAULT(Strings.decode("", "")),
    STYLE_B(Strings.decode("", "")),
    DEFAULT_SETTING(Strings.decode("", ""));

    public final String value;

    AbTestPlans(String value) {
        this.value = value;
    }
}
