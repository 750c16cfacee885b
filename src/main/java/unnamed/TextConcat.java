/*
 * Joins by plain string concatenation, so a null part prints as "null" and a flag as "true" or
 * "false".
 */
package unnamed;

/** Joins log text from parts. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    public static String concatFlag(String prefix, boolean flag) {
        return prefix + flag;
    }
}
