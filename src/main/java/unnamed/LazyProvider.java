/*
 * Wraps a Provider so its get runs once, caching the result with double-checked locking on
 * volatile fields.
 */
package unnamed;

public final class LazyProvider implements Provider {
    /**
     * Sentinel that tells "not yet computed" apart from a cached null.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider provider;
    public volatile Object instance = UNINITIALIZED;

    public LazyProvider(Provider provider) {
        this.provider = provider;
    }

    @Override // unnamed.Provider
    public final Object get() {
        Object obj = this.instance;
        Object sentinel = UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                obj = this.instance;
                if (obj == sentinel) {
                    obj = this.provider.get();
                    this.instance = obj;
                    // The wrapped provider is dropped once its value is cached. If get throws,
                    // instance stays the sentinel and the next call tries again.
                    this.provider = null;
                }
            }
        }
        return obj;
    }
}
