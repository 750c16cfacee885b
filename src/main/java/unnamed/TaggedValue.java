/*
 * Pairs any object with an integer tag; both are fixed once constructed.
 */
package unnamed;

public final class TaggedValue {
    public final Object value;
    public final int tag;

    public TaggedValue(Object value, int i) {
        this.value = value;
        this.tag = i;
    }
}
