/*
 * Builds prefix, number and suffix in one call, e.g. ("in ", 5, " min") gives "in 5 min".
 */
package unnamed;

/** A value between a constant prefix and suffix, as string concatenation builds it. */
public final class StringConcatFactoryUtil {
    private StringConcatFactoryUtil() {
    }

    public static String makeConcatWithConstants(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
