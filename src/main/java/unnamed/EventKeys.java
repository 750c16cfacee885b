/*
 * Holds two fixed key lists, built once in a static initializer when the class first loads.
 */
package unnamed;

public abstract class EventKeys {
    public static final KeyList FIRST_KEYS;
    public static final KeyList SECOND_KEYS;

    static {
        KeyList firstKeys = KeyList.of("ef");
        FIRST_KEYS = firstKeys;
        SECOND_KEYS = KeyList.of("ty", "v");
    }
}
