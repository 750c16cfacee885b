/*
 * Holds one InnerData reference, set once in the constructor as a final field.
 */
package unnamed;

public final class InnerDataWrapper {
    public final InnerData inner;

    public InnerDataWrapper(InnerData inner) {
        this.inner = inner;
    }

}
