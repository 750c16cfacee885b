/*
 * Table mapping the ordinal of each listed Large constant to a case number from 1 to 7; constants
 * not listed keep 0.
 */
package unnamed;

public abstract class LargeSwitchMap {
    public static final int[] $SwitchMap$unnamed$Large;

    static {
        int[] ordinals = new int[Large.values().length];
        // Each entry is set separately, so a constant absent at run time throws NoSuchFieldError,
        // is skipped and leaves its slot 0 without failing class initialisation.
        try {
            ordinals[Large.SCHEDULED_DELAYED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Large.SCHEDULED_REPEATING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Large.SCHEDULED_WITH_DELAY_AND_REPEATING_TASK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Large.IMMEDIATE_EXECUTE_ONCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Large.SERVICE_START_IMMEDIATE_EXECUTE_ONCE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Large.SERVICE_STOP_INFINITE_TASK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Large.VISIBLE_RESIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Large = ordinals;
    }
}
