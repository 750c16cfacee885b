/*
 * Lets a pooled key hand itself back to its pool through offer() once its cache entry is dropped.
 */
package unnamed;

/** A cache key that goes back to its key pool once its entry is dropped. */
public interface Poolable {
    void offer();
}
