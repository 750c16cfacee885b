/*
 * Provides one shared CoroutineScope with an empty context, so coroutines started from it have no
 * parent Job and are not cancelled along with any owner.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// A copy of kotlinx.coroutines.GlobalScope.
public final class DispatcherProvider implements CoroutineScope {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
