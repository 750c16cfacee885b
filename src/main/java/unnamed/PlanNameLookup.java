package unnamed;

/** Finds the subscription page style plan a remote-config value names (debug screens show it). */
public final class PlanNameLookup {
    private PlanNameLookup() {
    }

    /** The plan whose value is the given one, or null when none is. */
    public static AbTestPlans findByValue(String value) {
        // A linear scan in declaration order, so the first plan with an equal value wins. Matching
        // is exact and case-sensitive, and a null value matches nothing.
        for (AbTestPlans plan : AbTestPlans.values()) {
            if (plan.value.equals(value)) {
                return plan;
            }
        }
        return null;
    }
}
