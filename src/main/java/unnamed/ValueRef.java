/*
 * Starts null and holds any object, with no synchronisation of its own.
 */
package unnamed;

/** A mutable reference to one value, for a value a lambda sets and its caller reads. */
public final class ValueRef {
    public Object value;
}
