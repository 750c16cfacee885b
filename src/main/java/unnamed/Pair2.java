/*
 * An immutable, serializable pair of two nullable values. Equality, hashing and text form all
 * follow both elements in order.
 */
package unnamed;

import java.io.Serializable;

public final class Pair2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Pair2)) return false;
        Pair2 other = (Pair2) object;
        // Both elements go through a null-tolerant comparison, so pairs holding nulls can still be
        // compared.
        if (!AppUtils3.equalsNullable(this.first, other.first)) return false;
        return AppUtils3.equalsNullable(this.second, other.second);
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int secondHash = 0;
        // Hash is 31 times the first element's hash plus the second's, with null counted as 0. For
        // example, hashes 2 and 3 give 65.
        int firstHash = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        if (second != null) {
            secondHash = second.hashCode();
        }
        return firstHash + secondHash;
    }

    @Override
    public final String toString() {
        // Prints as "(a, b)", using each element's own toString, with null printed as null.
        return "(" + this.first + ", " + this.second + ')';
    }
}
