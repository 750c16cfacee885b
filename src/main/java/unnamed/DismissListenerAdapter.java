/*
 * Pairs the handler with a kind; as a DialogFlow it starts with a null dismissListener.
 */
package unnamed;

// The dialog flow of a DismissHandler that has no listener of its own yet.
public final class DismissListenerAdapter extends DialogFlow {
    public final DismissHandler handler;
    public final int kind;

    public DismissListenerAdapter(DismissHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
