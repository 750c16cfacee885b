/*
 * Rounds a float to the nearest int with Math.round after rejecting NaN. For example, 2.5 gives 3
 * and -2.5 gives -2.
 */
package unnamed;

/** Rounding as Kotlin's roundToInt: half up, NaN refused. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
