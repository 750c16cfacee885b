package unnamed;

/** A value with a kind code. The kinds that the library copies built are in TypedDelegateLibraryCopies. */
public class TypedDelegate {
    public int type;
    public final Object target;

    public TypedDelegate(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
