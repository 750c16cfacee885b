/*
 * Builds the FileStorage on first use with double-checked locking, and returns that same instance
 * afterwards.
 */
package unnamed;

public final class LazyProvider2 {
    public final DiskCacheFactory factory;
    /**
     * Volatile, so a thread that skips the lock still sees a fully built instance.
     */
    public volatile FileStorage cached;

    public LazyProvider2(DiskCacheFactory diskCacheFactory) {
        this.factory = diskCacheFactory;
    }

    public final FileStorage get() {
        if (this.cached == null) {
            synchronized (this) {
                if (this.cached == null) {
                    this.cached = this.factory.build();
                }
                // A null from the factory is replaced by LogTags(1), so get never returns null.
                if (this.cached == null) {
                    this.cached = new LogTags(1);
                }
            }
        }
        return this.cached;
    }
}
