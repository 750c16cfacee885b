/*
 * Holds a table built once when the class loads; the private constructor keeps it from being
 * instantiated.
 */
package unnamed;

/** Case numbers of switches over {@link AbTestPlans}: each constant's case is its ordinal + 1, in declaration order. */
public final class AbTestPlansSwitchMap {
    public static final int[] $SwitchMap$unnamed$AbTestPlans;

    static {
        AbTestPlans[] values = AbTestPlans.values();
        int[] map = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            // STYLE_B, with ordinal 1, maps to case 2.
            map[i] = i + 1;
        }
        $SwitchMap$unnamed$AbTestPlans = map;
    }

    private AbTestPlansSwitchMap() {
    }
}
