/*
 * The table is built once when the class loads. Switch statements index it by ordinal and branch
 * on the stored number, so 0 never appears as a case.
 */
package unnamed;

/** Case numbers of switches over {@link ScheduleMode}: each constant's case is its ordinal + 1, in declaration order. */
public final class ScheduleModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ScheduleMode;

    static {
        ScheduleMode[] values = ScheduleMode.values();
        int[] map = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            // Example: DEFAULT, ordinal 0, maps to 1 and DEFAULT_SETTING maps to 2.
            map[i] = i + 1;
        }
        $SwitchMap$unnamed$ScheduleMode = map;
    }

    private ScheduleModeSwitchMap() {
    }
}
