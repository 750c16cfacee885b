/*
 * Immutable int range with value equality, in which all empty spans count as equal.
 */
package unnamed;

/** A closed range of ints, first..last; empty when last < first. */
public final class IntSpan {
    public static final IntSpan EMPTY = new IntSpan(1, 0);

    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntSpan)) {
            return false;
        }
        IntSpan span = (IntSpan) other;
        // Empty spans are equal whatever their bounds; 5..2 equals EMPTY (1..0). hashCode returns
        // -1 for every empty span to stay consistent with this.
        return (isEmpty() && span.isEmpty()) || (first == span.first && last == span.last);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
