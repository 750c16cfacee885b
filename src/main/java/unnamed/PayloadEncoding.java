/*
 * A value type around one non-null name. Two encodings are equal exactly when their names are
 * equal strings, and the hash comes from the name alone.
 */
package unnamed;

/** Name of the encoding of an event payload (for example "proto"). */
public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        // Rejecting null here lets equals and hashCode call methods on name without checks.
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PayloadEncoding && this.name.equals(((PayloadEncoding) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
