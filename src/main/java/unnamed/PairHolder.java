/*
 * An immutable pair of untyped references. The one-argument constructor leaves second null, so
 * readers must expect null there.
 */
package unnamed;

/** Holds one or two objects for the SDK code that passes them around together. */
public final class PairHolder {
    public final Object first;
    public final Object second;

    public PairHolder(Object first) {
        this(first, null);
    }

    public PairHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
