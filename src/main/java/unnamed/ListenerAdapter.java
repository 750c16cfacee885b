/*
 * Adapts a Runnable to ItemActionListener. Only item removal runs it; clear, dismiss, add and
 * refresh events do nothing. The constructor accepts only a QueuedRunnable but keeps it as a plain
 * Runnable.
 */
package unnamed;

public final class ListenerAdapter implements ItemActionListener {
    public final Runnable runnable;

    public ListenerAdapter(QueuedRunnable action) {
        this.runnable = action;
    }

    @Override // unnamed.ItemActionListener
    public final void onClear() {
    }

    @Override // unnamed.ItemActionListener
    public final void onDismiss() {
    }

    @Override // unnamed.ItemActionListener
    public final void onItemAdded(ActionItem item) {
    }

    @Override // unnamed.ItemActionListener
    public final void onItemRemoved(ActionItem item) {
        this.runnable.run();
    }

    @Override // unnamed.ItemActionListener
    public final void onRefresh() {
    }
}
