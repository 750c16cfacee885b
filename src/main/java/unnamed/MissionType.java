/*
 * Lists the twelve wake-up missions, each storing a number equal to its position in the list, plus
 * static aliases that refer to the same constants under other names.
 */
package unnamed;

/**
 * The wake-up mission of an alarm. {@code id} is the value stored with an alarm (UserClock.taskTypeId, the task JSON)
 * and {@code code} the same value under the name other callers use. The order follows the ordinals the callers
 * switch on: SHAKE (3) counts only, MATH (4) and MEMORY (7) have a count and a level.
 * The static aliases are the names other files give the same missions.
 */
public enum MissionType {
    /**
     * Each id equals the constant's ordinal, from OFF 0 to RANDOM 11; inserting or reordering
     * constants would break that match and the meaning of stored alarm values.
     */
    OFF(0),
    THREE_BUTTONS(1),
    SLIDER(2),
    SHAKE(3),
    MATH(4),
    PATTERN(5),
    SCAN_CODE(6),
    MEMORY(7),
    QUOTES(8),
    WRITE(9),
    MAP(10),
    RANDOM(11);

    /**
     * Aliases are the same objects as the constants they name: MissionType.QR_CODE == SCAN_CODE,
     * and a switch case for SCAN_CODE also catches PHOTO, BY_ID and CUSTOM.
     */
    public static final MissionType NONE = OFF;
    public static final MissionType DEFAULT = OFF;
    public static final MissionType DEFAULT_TYPE = OFF;
    public static final MissionType MEMO_MATCH = MEMORY;
    public static final MissionType QR_CODE = SCAN_CODE;
    /** A saved QR/barcode task, chosen by its id (the mission carries a TaskMetaData). */
    public static final MissionType PHOTO = SCAN_CODE;
    public static final MissionType BY_ID = SCAN_CODE;
    public static final MissionType CUSTOM = SCAN_CODE;
    /** Rows of the onboarding chooser with a premium badge and a subtitle (the scanned code). */
    public static final MissionType BADGED_WITH_TEXT = SCAN_CODE;
    /** Premium row without a subtitle. */
    public static final MissionType BADGED = MEMORY;
    /** The camera mission runs full screen. */
    public static final MissionType FULL_SCREEN = SCAN_CODE;

    /** The missions in the order of their labels (MissionUtils). */
    public static final MissionType FIRST = THREE_BUTTONS;
    public static final MissionType SECOND = SLIDER;
    public static final MissionType THIRD = SHAKE;
    public static final MissionType FOURTH = MATH;
    public static final MissionType FIFTH = PATTERN;
    public static final MissionType SIXTH = SCAN_CODE;
    public static final MissionType SEVENTH = MEMORY;
    public static final MissionType EIGHTH = RANDOM;

    /** Companion holder; its helpers are the static methods of AppUtils7 (findTaskTypeById, isBackgroundTask). */
    public static final AppUtils7 Companion = AppUtils7.MAIN;
    public static final AppUtils7 companionHelper = Companion;

    public final int id;
    public final int code;

    /**
     * code is always the same as id, since both come from the one argument.
     */
    MissionType(int id) {
        this.id = id;
        this.code = id;
    }
}
