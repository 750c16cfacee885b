/*
 * Turns a coroutine context into a closable scope: getCoroutineContext returns the stored context,
 * checked non-null at construction, and close cancels that context's Job with no cause, so
 * try-with-resources cancels the scope's coroutines.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import java.io.Closeable;

public final class CoroutineScopeCloser implements Closeable, CoroutineScope {
    public final CoroutineContext context;

    public CoroutineScopeCloser(CoroutineContext coroutineContext) {
        AppUtils3.checkParameterNotNull(coroutineContext, "context");
        this.context = coroutineContext;
    }

    @Override // unnamed.CoroutineScope2
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // Cancelling through the context acts on its Job element; a context without a Job is left
        // unchanged.
        kotlinx.coroutines.JobKt.cancel(this.context, (java.util.concurrent.CancellationException) null);
    }
}
