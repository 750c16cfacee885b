/*
 * Wraps one string; equality is identity, so equal text gives distinct map keys.
 */
package unnamed;

public final class CacheKey {
    public final String key;

    public CacheKey(String key) {
        this.key = key;
    }
}
