/*
 * Wraps a comparator and, when kind is 1, negates its results to give the reverse order; any other
 * kind passes results through unchanged.
 */
package unnamed;

import java.util.Comparator;

// Orders values with another comparator; kind 1 reverses the order.
public final class ComparatorAdapter implements Comparator {
    public final Comparator comparator;
    public final int kind;

    public ComparatorAdapter(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int result = this.comparator.compare(first, second);
        // For example a wrapped result of 3 becomes -3, while 0 stays 0, so equal elements stay
        // equal.
        return this.kind == 1 ? -result : result;
    }
}
