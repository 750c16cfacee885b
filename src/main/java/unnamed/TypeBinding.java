/*
 * Holds two classes together with a Transformer2; all three fields are set once in the
 * constructor.
 */
package unnamed;

public final class TypeBinding {
    public final Class firstType;
    public final Class secondType;
    public final Transformer2 converter;

    public TypeBinding(Class cls, Class cls2, Transformer2 transformer2) {
        this.firstType = cls;
        this.secondType = cls2;
        this.converter = transformer2;
    }
}
