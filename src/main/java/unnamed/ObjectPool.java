/*
 * Fixed-capacity stack of reusable objects. acquire pops the most recently released element, and
 * release pushes one back, with items[0..size) holding the pooled elements. The mode is fixed at
 * construction and only decides whether release checks for duplicates: mode 0 skips the check, and
 * every other mode rejects an element already present. Neither method locks, so nothing here
 * coordinates use of one pool from several threads.
 */
package unnamed;

public class ObjectPool implements Pool {
    public final Object[] items;
    public final int mode;
    /**
     * Number of pooled elements; slots at and above this index are null, because acquire clears
     * each slot it empties.
     */
    public int size;

    /**
     * Both mode branches allocate the same array. A maxPoolSize of zero or less throws
     * IllegalArgumentException, so capacity is always at least one.
     */
    public ObjectPool(int maxPoolSize, int mode) {
        this.mode = mode;
        if (mode != 1) {
            if (maxPoolSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            } else {
                this.items = new Object[maxPoolSize];
            }
        } else if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        } else {
            this.items = new Object[maxPoolSize];
        }
    }

    /**
     * Returns null when the pool is empty. Otherwise it takes the top slot and nulls it so the
     * array keeps no stale reference; e.g. with size 3 it returns items[2] and leaves size 2.
     */
    @Override
    public Object acquire() {
        Object result = null;
        Object[] pool;
        int count;
        switch (this.mode) {
            case 0:
                count = this.size;
                if (count > 0) {
                    pool = this.items;
                    count += -1;
                    result = pool[count];
                    pool[count] = null;
                    this.size = count;
                }
                break;
            default:
                count = this.size;
                if (count > 0) {
                    pool = this.items;
                    count += -1;
                    result = pool[count];
                    pool[count] = null;
                    this.size = count;
                }
        }

        return result;
    }

    /**
     * Returns false without storing when size equals capacity; e.g. with capacity 2 and size 2 the
     * element is simply not pooled. Mode 0 also accepts null and duplicates.
     */
    @Override
    public boolean release(Object element) {
        boolean released = false;
        Object[] pool;
        int count;
        switch (this.mode) {
            case 0:
                count = this.size;
                pool = this.items;
                if (count < pool.length) {
                    pool[count] = element;
                    this.size = count + 1;
                    released = true;
                }
                break;
            default:
                int i = 0;
                int found;

                // this mode rejects an element that is already pooled
                while(true) {
                    count = this.size;
                    if (i >= count) {
                        found = 0;
                        break;
                    }

                    // Compares by identity, not equals, so an equal but distinct object is still
                    // accepted.
                    if (this.items[i] == element) {
                        found = 1;
                        break;
                    }

                    ++i;
                }

                if (found != 0) {
                    throw new IllegalStateException("Already in the pool!");
                }

                pool = this.items;
                if (count < pool.length) {
                    pool[count] = element;
                    this.size = count + 1;
                    released = true;
                }
        }

        return released;
    }
}
