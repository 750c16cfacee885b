/*
 * Maps SelectionType ordinals to switch case numbers 1–3; unmapped ordinals stay 0.
 */
package unnamed;

public abstract class QuSwitchMap {
    public static final int[] $SwitchMap$unnamed$SelectionType;

    static {
        int[] map = new int[SelectionType.values().length];
        // NoSuchFieldError is caught so a missing enum constant does not break class loading.
        try {
            map[SelectionType.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SelectionType.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SelectionType.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SelectionType = map;
    }
}
