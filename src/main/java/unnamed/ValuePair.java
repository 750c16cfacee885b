/*
 * An immutable pair with value equality that can be turned into a kotlin.Pair.
 */
package unnamed;

import kotlin.Pair;

/** Two values, read through public fields. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Pair<Object, Object> toPair() {
        return new Pair<>(this.first, this.second);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair pair = (ValuePair) other;
        // Both parts are compared null-safely, so (null, x) equals (null, x) whenever x equals x.
        return java.util.Objects.equals(this.first, pair.first) && java.util.Objects.equals(this.second, pair.second);
    }

    @Override
    public final int hashCode() {
        // Nulls hash as 0. For example, (null, null) hashes to 0 and (null, "a") to 97, the hash
        // of "a".
        return java.util.Objects.hashCode(this.first) * 31 + java.util.Objects.hashCode(this.second);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
