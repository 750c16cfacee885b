/*
 * Several aliases funnel into three checks: null-safe equality and two null guards that throw
 * NullPointerException with different messages.
 */
package unnamed;

/** Null checks of values the code expects to be set, and null-safe equality. */
public final class NullChecks {
    private NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Both null gives true and one null gives false; otherwise first's equals decides, so an
        // asymmetric equals can give different answers for swapped arguments.
        return first == null ? second == null : first.equals(second);
    }

    public static void checkExpression(Object value, String expression) {
        if (value == null) {
            // For example, checkExpression(null, "view") throws with "view must not be null".
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkExpression(value, expression);
    }

    public static void checkParameter(Object value, String name) {
        if (value == null) {
            // For example, a null value with the name "ctx" throws "Parameter specified as
            // non-null is null: ctx".
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static boolean equalsNullable(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        checkParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkParameter(value, name);
    }

    /** Throws if {@code value} is null, with the given message. */
    public static void requireNonNullWithMessage(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
