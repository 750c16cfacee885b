/*
 * Base listener whose four callbacks do nothing, so subclasses override only the events they need.
 */
package unnamed;

public abstract class NoOpListener implements ItemActionListener {
    @Override
    public void onClear() {
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onItemAdded(ItemAction action) {
    }
}
