package unnamed;

public final class DispatcherProvider implements CoroutineScope2 {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();

    @Override
    public final ScopeContext getDispatcher() {
        return EmptyScopeContext.INSTANCE;
    }
}
