/*
 * Gives Java code two Kotlin helpers. lazy wraps an initializer in a SynchronizedLazy, and launch
 * hands its arguments unchanged to LangUtils.launch and returns the Job.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Lazy values and coroutine launches for the Java screens. */
public final class KotlinUtils {
    private KotlinUtils() {
    }

    /** A value made by {@code initializer} on first use, safe across threads. */
    public static SynchronizedLazy lazy(Function0 initializer) {
        return new SynchronizedLazy(initializer);
    }

    /** Launches {@code block} in {@code scope} on {@code context}; see LangUtils.launch. */
    public static Job launch(Object scope, CoroutineContext context, Object block, int defaults) {
        return LangUtils.launch(scope, context, block, defaults);
    }
}
