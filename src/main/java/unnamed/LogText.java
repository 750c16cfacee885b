/*
 * Concatenates a label and a value; null prints as "null".
 */
package unnamed;

/** Joins a log label and its value. */
public final class LogText {
    private LogText() {
    }

    public static String join(String label, Object value) {
        return label + value;
    }
}
