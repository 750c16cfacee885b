/*
 * Gives process-wide access to one SharedValue, held in a lazy wrapper built by
 * CoroutineBuilders.lazy from DefaultFactories.SHARED_VALUE_FACTORY and read through getValue.
 */
package unnamed;

public final class SharedLazyProvider {
    public static final SafeLazy2 lazyValue;
    public static final SharedLazyProvider INSTANCE;
    
    static {
        INSTANCE = new SharedLazyProvider();
        lazyValue = CoroutineBuilders.lazy(DefaultFactories.SHARED_VALUE_FACTORY);
    }
    
    public static SharedValue getSharedValue() {
        return (SharedValue) SharedLazyProvider.lazyValue.getValue();
    }
}
