/*
 * Throws a NullPointerException naming the parameter when a required argument is null, and returns
 * silently otherwise.
 */
package unnamed;

/** Null checks of parameters, as the Kotlin-compiled widgets make them. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNull(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }
}
