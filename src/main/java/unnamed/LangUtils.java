/*
 * Gathers static helpers used from code shaped like Kotlin output: two names for null-safe
 * equality, the exception Kotlin raises for an unset lateinit property, and a launch wrapper that
 * applies a default coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Small language helpers: null-safe equality, the uninitialised-property error, and launching a coroutine. */
public final class LangUtils {
    private LangUtils() {
    }

    public static boolean equalsNullable(Object first, Object second) {
        // Two nulls are equal. A null first argument never calls equals(). Otherwise
        // first.equals(second) decides.
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return equalsNullable(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Launches {@code block} in {@code scope}; {@code defaults} bit 1 means no context was given. */
    public static Job launch(Object scope, CoroutineContext context, Object block, int defaults) {
        // EmptyCoroutineContext is used if bit 1 is set or no context was passed. For example,
        // defaults 1 with a given context still uses the empty one, while defaults 0 uses the
        // given context. The coroutine always starts with CoroutineStart.DEFAULT.
        CoroutineContext used = (context == null || (defaults & 1) != 0) ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch((CoroutineScope) scope, used, CoroutineStart.DEFAULT, (Function2) block);
    }
}
