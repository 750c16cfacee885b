/*
 * Each constant holds one final value string, set at its declaration.
 */
package unnamed;

/**
 * The 50%-off plans, found by the value the server config names. The real values are not in the sources;
 * these stand for them by position (the subscribe page logs a different purchase intent for each of the first three).
 */
public enum SubsPlanType implements Subs50OffPlan {
    /**
     * Ordinals follow declaration order, from PLAN_1 at 0 to DEFAULT at 3, and they also serve
     * Subs50OffPlan.ordinal(), so reordering the constants changes them.
     */
    PLAN_1("1"),
    PLAN_2("2"),
    PLAN_3("3"),
    DEFAULT("");

    public final String value;

    SubsPlanType(String value) {
        this.value = value;
    }
}
