/*
 * Value entry pairing an int index with a Payload. The constructor takes the payload first and the
 * index second.
 */
package unnamed;

public final class IntAndValue implements ValueEntry {
    public final int index;
    public final Payload value;

    public IntAndValue(Payload payload, int index) {
        this.index = index;
        this.value = payload;
    }
}
