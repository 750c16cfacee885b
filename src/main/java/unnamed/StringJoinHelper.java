/*
 * Appends the value and then the tail, and returns the whole text. The builder keeps both appended
 * afterwards.
 */
package unnamed;

/** Ends a toString() built in a StringBuilder. */
public final class StringJoinHelper {
    private StringJoinHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
