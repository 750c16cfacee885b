/*
 * A LinkedNodeHead that always reports itself as empty and not loading, and returns itself as its
 * final form.
 */
package unnamed;

public final class NullObjectNode extends LinkedNodeHead implements InnerValue {
    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final NullObjectNode asFinal() {
        return this;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
