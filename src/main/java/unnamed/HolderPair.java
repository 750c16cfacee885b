/*
 * Mutable pair of a value and a ClosableRegistry, with no synchronisation between its two fields.
 */
package unnamed;

public final class HolderPair {
    public Object value;
    public ClosableRegistry handler;
}
