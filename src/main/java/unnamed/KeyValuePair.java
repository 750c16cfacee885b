/*
 * Copies the key and value out of a KeyValueEntry into an immutable pair at construction.
 */
package unnamed;

public final class KeyValuePair {
    public final String key;

    public final String value;

    public KeyValuePair(KeyValueEntry entry) {
        this.key = entry.key;
        this.value = entry.value;
    }

    public final String getValue() {
        return value;
    }
}
