/*
 * Maps each MissionType ordinal to a small case number, so a switch can branch on the mission
 * type. Ordinals that are not listed keep the default 0.
 */
package unnamed;

// Switch table of MainGuideActivity: mission type -> tip icon case (1 slider, 2 pattern, 3 math, 4 three buttons, 5 QR code).
public abstract class MainGuideSwitchMap {
    /**
     * Indexed by ordinal. For example, the slot at MissionType.MATH.ordinal() holds 3.
     */
    public static final int[] missionTypeCases;

    static {
        int[] map = new int[MissionType.values().length];
        // Each entry is guarded on its own, so a NoSuchFieldError leaves only that slot at 0 and
        // the rest of the table is still built.
        try {
            map[MissionType.SLIDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MissionType.PATTERN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MissionType.MATH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MissionType.THREE_BUTTONS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[MissionType.SCAN_CODE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        missionTypeCases = map;
    }
}
