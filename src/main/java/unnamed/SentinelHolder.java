/*
 * A single Object instance that equals only itself, usable as a unique marker.
 */
package unnamed;

public abstract class SentinelHolder {
    public static final Object SENTINEL = new Object();
}
