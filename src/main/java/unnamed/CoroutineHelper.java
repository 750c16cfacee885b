/*
 * Gives receivers and services a coroutine scope of their own, launches work into it and cancels
 * it when they are done; create the scope first, launch into it, then cancel it at teardown.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Coroutine helpers for the receivers and services: a scope of their own, launching into it, and cancelling it.
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        // CoroutineScope adds a Job when the context has none, so cancelScope can later cancel
        // everything launched in it.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void cancelScope(CoroutineScope scope) {
        // Null is ignored so teardown can run even when no scope was created.
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    // mask bit 1: no context given; bit 2: default start.
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Only bit 1 and a null context decide the context; the start mode is DEFAULT in every
        // case.
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block);
    }
}
