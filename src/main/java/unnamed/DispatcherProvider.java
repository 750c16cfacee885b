package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DispatcherProvider implements CoroutineScope {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();

    @Override
    public final ScopeContext getDispatcher() {
        return EmptyScopeContext.INSTANCE;
    }
}
