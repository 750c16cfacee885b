/*
 * An ObjectPool whose acquire and release each run under one private lock, so calls from different
 * threads to these two methods run one at a time.
 */
package unnamed;

public final class SynchronizedBuffer extends ObjectPool {
    public final Object lock = new Object();

    public SynchronizedBuffer(int i) {
        super(i, 1);
    }

    @Override
    public final boolean release(Object obj) {
        boolean released;
        synchronized (this.lock) {
            released = super.release(obj);
        }
        return released;
    }

    @Override
    public final Object acquire() {
        Object acquired;
        synchronized (this.lock) {
            acquired = super.acquire();
        }
        return acquired;
    }
}
