/*
 * Builds a table indexed by MissionType ordinal that gives each listed type its switch branch
 * number. The array is sized from values(), so any type not listed keeps 0.
 */
package unnamed;

/** Maps a mission type to the branch of the task screen's switch: 1 pattern, 2 math, 3 slider, 4 scan, 5 memory match. */
public final class WakeUpTaskWhenMappings {
    public static final int[] $SwitchMap$unnamed$MissionType;

    static {
        int[] map = new int[MissionType.values().length];
        map[MissionType.PATTERN.ordinal()] = 1;
        map[MissionType.MATH.ordinal()] = 2;
        map[MissionType.SLIDER.ordinal()] = 3;
        map[MissionType.SCAN_CODE.ordinal()] = 4;
        map[MissionType.MEMO_MATCH.ordinal()] = 5;
        $SwitchMap$unnamed$MissionType = map;
    }
}
